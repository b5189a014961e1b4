// Stand-in for androidx.compose.foundation.gestures ScrollableNode's draggable part under the name
// app.gestures.ScrollDragNode: its orientation and whether its direction is reversed.
package app.gestures;

public class ScrollDragNode extends k0.q_2 {
    public Orientation orientation;
    public boolean reversed;

    public ScrollDragNode(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
