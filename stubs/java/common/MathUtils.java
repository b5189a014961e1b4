// Stand-in for kotlin.ranges coerceIn (float) under the R8 facade name common.MathUtils.
package common;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max] (kotlin coerceIn: an empty range throws). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
