// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current value, range end, steps.
package Q0;

public class g_2 {
    public final float current;
    public final Object range;
    public final int steps;

    public g_2(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    /** The form the app calls: current, steps, range. */
    public g_2(float current, int steps, Object range) {
        this(current, range, steps);
    }
}
