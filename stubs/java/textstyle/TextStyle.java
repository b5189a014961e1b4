// Stand-in for androidx.compose.ui.text.TextStyle (another name of it).
package textstyle;

public class TextStyle extends text.TextAppearance {
    public TextStyle(T0.G_2 spanStyle, T0.v_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
