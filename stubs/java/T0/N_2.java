// Stand-in for androidx.compose.ui.text.TextRange: start (high 32 bits) and end (low 32 bits) packed in a
// long (a). c(range) = collapsed, d = length, e = max, f = min.
package T0;

public class N_2 {
    /** TextRange.Zero's hash marker (a constant int the code reads). */
    public static final int c = 0;

    public final long a;

    public N_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** equals. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** collapsed. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length. */
    public static int d(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** max. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 r && r.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
