// Stand-in for androidx.compose.foundation.gestures DragEvent.DragDelta under the name app.gestures.DragDelta:
// the drag's delta as a packed Offset.
package app.gestures;

public class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
