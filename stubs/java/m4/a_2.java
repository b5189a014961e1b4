package m4;

/**
 * Stand-in for kotlin.ranges.ClosedFloatingPointRange over floats (obfuscated name m4.a_2); members
 * are on app.ranges.FloatRange (a and b are the bounds; c() is isEmpty); the static d(x, y) is
 * lessThanOrEquals.
 */
public class a_2 extends app.ranges.FloatRange {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }

    public static boolean d(Comparable x, Comparable y) {
        return ((Number) x).floatValue() <= ((Number) y).floatValue();
    }
}
