// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the name fonts.FontInfo: the
// font file's uri and the fetch result code (0 ok).
package fonts;

public class FontInfo {
    public final android.net.Uri uri;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
