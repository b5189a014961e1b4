// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in px (kept; nothing scrolls).
package r;

public class ScrollState {
    /** The position cell (value). */
    public final composestub.IntCell a;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.a = new composestub.IntCell(initial);
    }

    public int getValue() {
        return a.g();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void jumpTo(int value) {
        a.h(Math.max(0, Math.min(maxValue, value)));
    }

    /** suspend scrollTo(value) (completes at once). */
    public Object scrollTo(int value, kotlin.coroutines.Continuation continuation) {
        jumpTo(value);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollTo(int value, Object spec, kotlin.coroutines.Continuation continuation) {
        // Jumps at once, whereas Compose's animateScrollTo animates with spec and suspends until
        // done.
        jumpTo(value);
        return kotlin.Unit.INSTANCE;
    }
}
