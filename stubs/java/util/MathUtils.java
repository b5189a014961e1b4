// Stand-in for kotlin.ranges coerceIn (int) under the name util.MathUtils.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max] (kotlin coerceIn: an empty range throws). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
