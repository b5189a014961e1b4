// Stand-in for androidx.compose.ui.unit.Constraints: max width (high 32 bits) and max height (low 32 bits)
// in px packed in a long (a); Integer.MAX_VALUE means unbounded.
package f1;

/**
 * Unlike Compose's Constraints, this keeps no minimum width or height, and each maximum fills a
 * full 32 bits.
 */
public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return hasBoundedWidth(constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return maxWidth(constraints);
    }
}
