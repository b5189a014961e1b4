// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under the name gestures.DragDelta:
// one step of a drag (delta, a packed Offset).
package gestures;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
