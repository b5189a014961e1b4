// Stand-in for kotlin.io's closeFinally (CloseableKt) under the name app.support.CloseHelper; see S.d_2.l.
package app.support;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        S.d_2.l(closeable, cause);
    }
}
