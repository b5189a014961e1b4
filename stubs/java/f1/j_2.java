// Stand-in for androidx.compose.ui.unit.IntOffset: x (high 32 bits) and y (low) packed in a long (a).
package f1;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** plus. */
    public static long c(long a, long b) {
        return (((a >> 32) + (b >> 32)) << 32) | ((((int) a) + ((int) b)) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 s && s.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
