/*
 * Turns the pager into a flow of values built from the scrolling flag and the current page, and
 * hands each value to a WeekSelectionCollector. The collector also gets the pager state, the three
 * week states and an h4.q_2 object made once per invoke.
 */
package app.schedule;

/**
 * The home screen's pager effect: once a swipe settles, the page's week becomes the shown week,
 * and landing on a wrap-around page jumps to the real page (WeekSelectionCollector). It watches the
 * pager's scrolling state and page as a snapshot flow.
 */
public final class c0_2 implements g4.e_2 {
    private final B.c_2 pagerState;
    private final Y.Z_2 totalWeeks;
    private final Y.Z_2 selectedWeek;
    private final Y.Z_2 onSetWeek;

    public c0_2(B.c_2 pagerState, Y.Z_2 totalWeeks, Y.Z_2 selectedWeek, Y.Z_2 onSetWeek,
            kotlin.coroutines.Continuation completion) {
        this.pagerState = pagerState;
        this.totalWeeks = totalWeeks;
        this.selectedWeek = selectedWeek;
        this.onSetWeek = onSetWeek;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance is made per invoke, so each collection starts from its own object rather
        // than one kept between launches.
        h4.q_2 settled = new h4.q_2();
        // snapshotFlow runs the block again whenever the scrolling flag or the current page it
        // reads changes, and emits the result.
        kotlinx.coroutines.flow.Flow pages = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                () -> new S3.h_2(pagerState.isScrollInProgress(), pagerState.getCurrentPage()));
        // collect suspends as long as the flow runs. snapshotFlow never completes on its own, so
        // collection lasts until the launching coroutine is cancelled.
        return pages.collect(new WeekSelectionCollector(settled, pagerState, totalWeeks, selectedWeek, onSetWeek),
                (kotlin.coroutines.Continuation) continuation);
    }
}
