/*
 * Bridges a coroutine launch to weekSyncJob. It passes the UI state, the pager state and the
 * page-to-week function captured at construction, along with the running continuation; the scope
 * and the completion argument are not used.
 */
package app.schedule;

/** The home screen's pager sync effect: the week pager follows the shown week (weekSyncJob). */
public final class d0_2 implements g4.e_2 {
    private final TimetableUiState state;
    private final B.c_2 pagerState;
    private final g4.c_2 weekForPage;

    public d0_2(TimetableUiState state, B.c_2 pagerState, g4.c_2 weekForPage, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.pagerState = pagerState;
        this.weekForPage = weekForPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WeekSyncJobKt.weekSyncJob(state, pagerState, weekForPage, (kotlin.coroutines.Continuation) continuation);
    }
}
