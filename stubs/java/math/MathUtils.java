// Stand-in for kotlin.ranges coerceIn (float) under the name math.MathUtils.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max] (kotlin coerceIn: an empty range throws). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
