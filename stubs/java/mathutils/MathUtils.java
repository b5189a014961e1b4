// Stand-in for kotlin.ranges coerceIn (int) under the name mathutils.MathUtils: util.MathUtils' clamp.
package mathutils;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to [min, max] (kotlin coerceIn on ints). */
    public static int clamp(int value, int min, int max) {
        return util.MathUtils.clamp(value, min, max);
    }
}
