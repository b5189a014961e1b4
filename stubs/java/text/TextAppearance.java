// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance (one link of the
// TextStyle chain; members on its root, textstyle.TextStyle the class made).
package text;

public class TextAppearance extends styles.TextStyle {
    public TextAppearance(T0.G_2 spanStyle, T0.v_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public TextAppearance(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
