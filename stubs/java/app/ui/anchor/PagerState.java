// Stand-in for androidx.compose.foundation.gestures AnchoredDraggableState under the name
// app.ui.anchor.PagerState: its offset (a float state), the holder drags move it through (offsetHolder), and
// toOffsetDelta(delta), the offset a drag by delta reaches (kept between minOffset and maxOffset).
package app.ui.anchor;

public class PagerState {
    /**
     * Starts at 0; the library's offset starts NaN until anchors exist.
     */
    public final app.runtime.FloatState offset = new app.runtime.FloatState(0f);
    public final OffsetHolder offsetHolder = new OffsetHolder(this);
    public float minOffset = Float.NEGATIVE_INFINITY;
    public float maxOffset = Float.POSITIVE_INFINITY;

    public float toOffsetDelta(float delta) {
        return Math.max(minOffset, Math.min(maxOffset, offset.getFloatValue() + delta));
    }
}
