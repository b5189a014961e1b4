// Stand-in for androidx.compose.ui.draw ClipKt.clip under the R8 facade name app.draw.MathUtils:
// Modifier.clip(shape) as util.MathUtils makes it.
package app.draw;

public final class MathUtils {
    private MathUtils() {
    }

    public static k0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return util.MathUtils.clip(modifier, shape);
    }
}
