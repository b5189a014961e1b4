// Stand-in for androidx.core.graphics.TypefaceCompat.createFromFontInfo under the name
// typeface.TypefaceFactory: a typeface from the first font's file, null when it cannot be read.
package typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static android.graphics.Typeface build(android.content.Context context, fonts.FontInfo[] fonts) {
        // Reads only fonts[0] by path; the library picks by style.
        if (fonts.length == 0 || fonts[0].uri == null || fonts[0].uri.getPath() == null) {
            return null;
        }
        try {
            return android.graphics.Typeface.createFromFile(fonts[0].uri.getPath());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
