// Stand-in for androidx.compose.ui.geometry.Offset: x and y floats packed in a long (a), as Compose packs
// them (x high, y low; 0x7FC000007FC00000 = Unspecified).
package q0;

public class b_2 {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long a;
    public final long packedValue;

    public b_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public b_2(float x, float y) {
        this(pack(x, y));
    }

    public float getX() {
        return x(a);
    }

    public float getY() {
        return y(a);
    }

    /** The distance from the origin. */
    public float getDistance() {
        return (float) Math.sqrt(getX() * getX() + getY() * getY());
    }

    /** The difference of two offsets (Kotlin's {@code a - b}). */
    public b_2 minus(b_2 other) {
        return new OffsetValue(minus(a, other.a));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return f(a, b);
    }

    /** times(operand, offset): both coordinates scaled by operand. */
    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 b && b.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints raw floats and NaN for Unspecified, whereas Compose prints one decimal each and
        // Offset.Unspecified.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
