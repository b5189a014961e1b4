package app.util;

/**
 * Stand-in for kotlin stdlib helpers under the name app.util.StdHelpers: the collection members are on
 * T3.o_2 (toSet, ...); copy is kotlin.io's InputStream.copyTo.
 */
public class StdHelpers extends T3.o_2 {
    protected StdHelpers() {
    }

    public static long copy(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
