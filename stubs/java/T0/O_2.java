// Stand-in for androidx.compose.ui.text.TextStyle (another name of it).
package T0;

public class O_2 extends androidx.compose.ui.text.TextStyle {
    public O_2(T0.G_2 spanStyle, T0.v_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public O_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
