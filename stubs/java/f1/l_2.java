// Stand-in for androidx.compose.ui.unit.IntSize: width (high 32 bits) and height (low) packed in a long (a).
package f1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    /** equals. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 s && s.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
