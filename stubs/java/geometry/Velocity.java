// Stand-in for androidx.compose.ui.unit.Velocity under the name geometry.Velocity: x and y (pixels per
// second) packed in a long as Offset packs them (x high, y low); plus and minus act on packed values.
package geometry;

public class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return q0.b_2.f(a, b);
    }

    public static long minus(long a, long b) {
        return q0.b_2.minus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity v && v.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Gives Velocity(x, y) here, while the real Velocity prints (x, y) px/sec.
     */
    @Override
    public String toString() {
        return "Velocity(" + q0.b_2.x(packedValue) + ", " + q0.b_2.y(packedValue) + ")";
    }
}
