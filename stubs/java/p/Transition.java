// Stand-in for androidx.compose.animation.core.InfiniteTransition under the name p.Transition: the frame time
// it started at (startTime, Long.MIN_VALUE before the first frame), its animations (frames), whether any
// still runs (running) and the flag its animations reset each frame (childRunning).
package p;

public class Transition {
    public long startTime = Long.MIN_VALUE;
    public final a0.FrameList frames = new a0.FrameList();
    public final composestub.AnyState<Object> running = new composestub.StateCell<>(Boolean.FALSE);
    public final composestub.AnyState<Object> childRunning = new composestub.StateCell<>(Boolean.FALSE);
}
