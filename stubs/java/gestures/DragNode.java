// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name gestures.DragNode: the
// drag offset so far (dragOffset, a packed Offset) and the channel its drag events go to (events, null
// until a drag starts). The stand-in delivers no pointer events, so no drag starts by itself.
package gestures;

public class DragNode {
    public long dragOffset;
    public app.ui.screen.EventChannel events;
}
