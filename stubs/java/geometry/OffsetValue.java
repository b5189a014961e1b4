// Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.OffsetValue: the packed value
// (value, also a / packedValue of q0.b_2) and its arithmetic on packed offsets.
package geometry;

public class OffsetValue extends q0.b_2 {
    public final long value;

    public OffsetValue(long packed) {
        super(packed);
        this.value = packed;
    }

    /** Whether two packed offsets are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return q0.b_2.f(a, b);
    }

    /** The offset scaled by factor. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy$default: mask 1 keeps x and sets y, mask 2 keeps y and sets x (to value). */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
