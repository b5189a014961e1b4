// Stand-in for kotlin.comparisons.ComparisonsKt and kotlin.io.ByteStreamsKt under the name util.Icons
// (R8 merged the two): compareValues from support.Icons, copyTo the real one.
package util;

public class Icons extends support.Icons {
    protected Icons() {
    }

    /** InputStream.copyTo(out) with the default buffer; the number of bytes copied. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
