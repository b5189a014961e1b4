// Stand-in for kotlin.ranges coerceIn (int, float) and compose-ui Modifier.clip under the name util.MathUtils.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max] (kotlin coerceIn: an empty range throws). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value limited to [min, max], for floats (answers through math.MathUtils.clamp). */
    public static float clamp(float value, float min, float max) {
        return math.MathUtils.clamp(value, min, max);
    }

    /** clamp(float) under its Kotlin spelling coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** Modifier.clip(shape). */
    public static k0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S.a_2.q(modifier, shape);
    }
}
