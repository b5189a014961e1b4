// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.ui.ValueElement {
    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public HorizontalAlignElement(androidx.compose.ui.Alignment.Horizontal horizontal) {
        super("align", horizontal);
        this.horizontal = horizontal;
    }
}
