// Stand-in for okhttp3.internal.Util's closeQuietly under the R8-merged name B4.c_2.
package B4;

public final class c_2 {
    private c_2() {
    }

    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
