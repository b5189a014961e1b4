// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated name X0.e_2): b(family,
// weight, style, synthesis) = resolve, the platform typeface of the generic family (no font files are
// loaded) at that weight, italic when style is 1, as a state that holds it.
package X0;

public class e_2 implements d_2 {
    public Y.X0_2 b(p_2 fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        android.graphics.Typeface base = android.graphics.Typeface.DEFAULT;
        if (fontFamily != null) {
            switch (fontFamily.name) {
                case "SansSerif":
                    base = android.graphics.Typeface.SANS_SERIF;
                    break;
                case "Serif":
                    base = android.graphics.Typeface.SERIF;
                    break;
                case "Monospace":
                    base = android.graphics.Typeface.MONOSPACE;
                    break;
                default:
                    break;
            }
        }
        int weight = fontWeight == null ? 400 : fontWeight.weight;
        // fontSynthesis is never read here, while the library's resolver uses it to decide whether
        // to fake bold or italic.
        android.graphics.Typeface typeface = android.graphics.Typeface.create(base, weight, fontStyle == 1);
        return new composestub.StateCell<Object>(typeface);
    }
}
