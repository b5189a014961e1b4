// Stand-in for an R8-merged static facade under the name widgets.MoreIconSource: the foundation
// border modifier (BorderKt.border) and an empty box of the modifier's size (Box(modifier), the
// lists' spacers), with a Kotlin default mask.
package widgets;

public final class MoreIconSource {
    private MoreIconSource() {
    }

    public static k0.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BackgroundKt.border(modifier, width, color, shape);
    }

    /** An empty box taking the modifier's size; the int is the box's content alignment slot, unused when empty. */
    public static void Icon(androidx.compose.ui.Modifier modifier, int alignment, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((composestub.ComposerCore) composer, modifier);
    }
}
