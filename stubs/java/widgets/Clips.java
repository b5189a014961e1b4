// Stand-in for compose-ui's Modifier.clip(shape) under the R8-merged name widgets.Clips; the
// member is util.MathUtils'.
package widgets;

public final class Clips {
    private Clips() {
    }

    public static k0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return util.MathUtils.clip(modifier, shape);
    }
}
