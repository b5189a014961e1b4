// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package graphics;

public class Colors extends graphics.ColorKt {
    /** Color.White under the name the pager page label takes. */
    public static final long LABEL_COLOR = androidx.compose.ui.graphics.Color.White;

    protected Colors() {
    }
}
