/*
 * Adapts a two-argument coroutine block to selectWeekJob. The constructor keeps the pager state
 * and the target week, and invoke forwards them with the running continuation, ignoring the scope
 * argument.
 */
package app.schedule;

/**
 * The home pager's jump to a week, as the coroutine block ActionHandler launches when a week is
 * picked: it runs selectWeekJob (SelectWeekJob.kt) on the pager state.
 */
public final class SelectWeekJob implements g4.e_2 {
    private final B.c_2 pagerState;
    private final int week;

    /**
     * The completion continuation is accepted but not stored, so each invoke uses only the
     * continuation it is given.
     */
    public SelectWeekJob(B.c_2 pagerState, int week, kotlin.coroutines.Continuation completion) {
        this.pagerState = pagerState;
        this.week = week;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SelectWeekJobKt.selectWeekJob(pagerState, week, (kotlin.coroutines.Continuation) continuation);
    }
}
