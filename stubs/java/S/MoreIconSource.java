// Stand-in for an R8-merged static facade under the hand-given name S.MoreIconSource: the foundation
// border modifier (BorderKt.border) and the material-icons Refresh getter.
package S;

public final class MoreIconSource {
    private MoreIconSource() {
    }

    /** border(width, color, shape). */
    public static k0.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BackgroundKt.border(modifier, width, color, shape);
    }

    public static icons.VectorIcon refreshIcon() {
        return common.MoreIconSource.getRefreshIcon();
    }
}
