// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name textlayout.LayoutResult (below T0.L_2).
package textlayout;

public class LayoutResult extends T0.L_2 {
    public LayoutResult(T0.q_2 paragraph, float charWidth) {
        super(paragraph, charWidth);
    }
}
