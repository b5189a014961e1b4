// Stand-in for androidx.compose.ui.text.TextRange under the name app.text.SelectionSpan (another name of
// T0.N_2): the boxed range (packed), TextRange.Zero and its equality and collapsed checks on packed ranges.
package app.text;

public class SelectionSpan extends T0.N_2 {
    public static final long Zero = 0L;

    public final long packed;

    public SelectionSpan(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** Whether the packed range equals the boxed one (false for null). */
    public static boolean equalsSpan(long range, Object other) {
        return other instanceof T0.N_2 span && span.a == range;
    }

    public static boolean equalsRange(long a, long b) {
        return T0.N_2.b(a, b);
    }

    public static boolean isCollapsed(long range) {
        return T0.N_2.c(range);
    }
}
