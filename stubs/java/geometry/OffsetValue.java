// Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.OffsetValue (most-derived name of
// the Offset chain q0.b_2 <- q0.OffsetValue <- geometry.OffsetValue): packed is the packed x/y; same, plus
// and minus work on packed values.
package geometry;

public class OffsetValue extends q0.OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return q0.b_2.add(a, b);
    }

    public static long minus(long a, long b) {
        return q0.b_2.minus(a, b);
    }
}
