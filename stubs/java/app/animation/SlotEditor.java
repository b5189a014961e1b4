// Stand-in for androidx.compose.animation.core.Transition under the name app.animation.SlotEditor (below
// app.animation.y0_2, the one made): its animations and child transitions (the lists of p.y0_2 as state
// lists), the frame time it started at (startTime, Long.MIN_VALUE until the first frame), whether it is
// seeking, its state holder's running flag, and the play time that seekTo / updateTime move. The stand-in
// runs no frames: the values are already at their targets, so moving the time only records it (and passes
// it on to the child transitions).
package app.animation;

public class SlotEditor extends y0_2 {
    /** Stand-in for Transition's TransitionState: whether the transition is running. */
    public static final class StateHolder {
        public final composestub.AnyState<Boolean> running = Y.b_2.mutableStateOf(Boolean.FALSE);
    }

    public final app.snapshot.StateList animations = (app.snapshot.StateList) i;
    public final app.snapshot.StateList children = (app.snapshot.StateList) j;
    public final app.runtime.LongState startTime = new app.runtime.LongState(Long.MIN_VALUE);
    public final app.runtime.LongState playTimeNanos = new app.runtime.LongState(0L);
    public final composestub.AnyState<Boolean> seeking = Y.b_2.mutableStateOf(Boolean.FALSE);
    public final StateHolder stateHolder = new StateHolder();

    public boolean isSeeking() {
        return Boolean.TRUE.equals(seeking.getValue());
    }

    public void seekTo(long playTime) {
        playTimeNanos.setLong(playTime);
    }

    public void updateTime(long playTime, boolean scaleToEnd) {
        playTimeNanos.setLong(playTime);
        for (Object child : children) {
            ((SlotEditor) child).updateTime(playTime, scaleToEnd);
        }
    }
}
