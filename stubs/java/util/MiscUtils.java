// Stand-in for an R8-merged facade of library functions under the name util.MiscUtils: packSize is
// compose-ui-geometry's Size(width, height) (packed), copyStream is kotlin.io's InputStream.copyTo.
package util;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static long packSize(float width, float height) {
        return q0.b_2.pack(width, height);
    }

    public static long copyStream(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
