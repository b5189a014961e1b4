package util;

/** Stand-in for kotlin.ranges.RangesKt under the name util.Ranges: clamp is coerceIn. */
public class Ranges {
    protected Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
