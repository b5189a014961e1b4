// Stand-in for androidx.compose.foundation.gestures DraggableNode under the name app.gestures.DragNode: its
// orientation, whether its direction is reversed, and the mapping its raw deltas pass through.
package app.gestures;

public class DragNode extends k0.q_2 {
    /** Maps a raw drag delta to the delta the drag scope receives. */
    public interface DeltaMapper {
        float map(float delta);
    }

    public Orientation orientation;
    public boolean reversed;
    public DeltaMapper deltaMapper;

    public DragNode(Orientation orientation, boolean reversed, DeltaMapper deltaMapper) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.deltaMapper = deltaMapper;
    }

    public boolean isReversed() {
        return reversed;
    }
}
