// Stand-in for kotlin.ranges coerceIn (float; int as clamp) and compose-ui Modifier.clip under the name
// app.common.MathUtils (an R8-merged facade); clip is util.MathUtils'.
package app.common;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max] (kotlin coerceIn: an empty range throws). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static k0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return util.MathUtils.clip(modifier, shape);
    }

    /** value limited to [min, max] (kotlin coerceIn on ints): util.MathUtils'. */
    public static int clamp(int value, int min, int max) {
        return util.MathUtils.clamp(value, min, max);
    }
}
