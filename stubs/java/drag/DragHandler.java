// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name drag.DragHandler: the
// pointer positions a drag went through (with their times), from which a fling's velocity is read. No
// fling runs in the stand-in; the points are kept.
package drag;

public class DragHandler {
    public final java.util.List<long[]> points = new java.util.ArrayList<>();

    /** addPosition(timeMillis, position). */
    public void addPosition(long timeMillis, long position) {
        // Points are kept without limit here, while Compose's VelocityTracker keeps only a short
        // ring of recent samples.
        points.add(new long[] {timeMillis, position});
    }

    /** resetTracking(). */
    public void resetTracking() {
        points.clear();
    }
}
