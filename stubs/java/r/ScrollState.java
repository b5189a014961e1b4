// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in px (kept; nothing scrolls).
package r;

public class ScrollState {
    private int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void jumpTo(int value) {
        this.value = Math.max(0, Math.min(maxValue, value));
    }

    /** suspend scrollTo(value) (completes at once). */
    public Object scrollTo(int value, kotlin.coroutines.Continuation continuation) {
        jumpTo(value);
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollTo(int value, Object spec, kotlin.coroutines.Continuation continuation) {
        jumpTo(value);
        return kotlin.Unit.INSTANCE;
    }
}
