// Stand-in for kotlin.io.CloseableKt under the name util.Closeables: closeFinally (close, adding a
// failure while closing to the pending throwable) answers with util.CloseHelper's.
package util;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseHelper.closeFinally(closeable, cause);
    }
}
