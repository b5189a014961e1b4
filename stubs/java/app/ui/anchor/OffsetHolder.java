// Stand-in for androidx.compose.foundation.gestures AnchoredDraggableState's drag scope under the name
// app.ui.anchor.OffsetHolder: apply(holder, offset) moves the state's offset there.
package app.ui.anchor;

public class OffsetHolder {
    public final PagerState state;

    public OffsetHolder(PagerState state) {
        this.state = state;
    }

    public static void apply(OffsetHolder holder, float offset) {
        holder.state.offset.setFloatValue(offset);
    }
}
