// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name gestures.ScrollLogic: the
// orientation (vertical), whether deltas are reversed (reverse), the scroll scope (scope) and the state it
// scrolls (state, a scroll scope's scrollBy). toOffset / toFloat move between a float delta on the axis and
// a packed Offset; dispatchScroll(scope, offset, source) scrolls by the offset on the axis and gives back
// what was consumed.
package gestures;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final t.Decay scope;

    public ScrollLogic(boolean vertical, boolean reverse, t.Decay scope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scope = scope;
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public long toOffset(float delta) {
        return vertical ? q0.b_2.pack(0f, delta) : q0.b_2.pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? q0.b_2.y(offset) : q0.b_2.x(offset);
    }

    /**
     * The source is ignored here and no nested-scroll parent sees the delta, while the real
     * ScrollingLogic offers it to parents before and after scrolling.
     */
    public long dispatchScroll(t.Decay scrollScope, long offset, int source) {
        return toOffset(scrollScope.step(toFloat(offset)));
    }
}
