/*
 * Handles each emitted pair of a scrolling flag and a page index. While scrolling, it only sets a
 * shared flag. On the first emission after scrolling stops, it clears the flag, maps the page to a
 * week and reports a changed week through the onWeekChange callback. For the two edge pages, it
 * also calls B.M_2.t with the repository and the target week.
 */
package app.schedule;

import java.util.List;

public final class WeekSelectionCollector implements u4.h_2 {
    /**
     * Shared with the caller; it stays true from a scrolling emission until the next non-scrolling
     * emission consumes it.
     */
    public final h4.q_2 $refreshState;
    public final Y.Z_2 $pageCount$delegate;
    public final Y.Z_2 $currentWeek$delegate;
    public final Y.Z_2 $onWeekChange$delegate;
    public final B.c_2 $repository;

    public WeekSelectionCollector(h4.q_2 refreshState, B.c_2 repository, Y.Z_2 pageCount, Y.Z_2 currentWeek, Y.Z_2 onWeekChange) {
        this.$refreshState = refreshState;
        this.$repository = repository;
        this.$pageCount$delegate = pageCount;
        this.$currentWeek$delegate = currentWeek;
        this.$onWeekChange$delegate = onWeekChange;
    }

    @Override
    public final Object i(Object obj, W3.c_2 continuation) {
        S3.h_2 pair = (S3.h_2) obj;
        final boolean scrolling = (Boolean) pair.a;
        final int page = ((Number) pair.b).intValue();
        if (scrolling) {
            this.$refreshState.a = true;
            return S3.p_2.a;
        }
        // When the flag is already false, a non-scrolling emission does nothing, so each stop
        // after a scroll is handled only once.
        if (this.$refreshState.a) {
            this.$refreshState.a = false;
            List items = TimetableComposablesKt.chineseNumerals;
            final int pageCount = ((Number) this.$pageCount$delegate.getValue()).intValue();
            // Page 0 and page pageCount + 1 are wrap-around pages that map to the last and first week.
            final int week;
            // With pageCount = 5, page 0 gives week 5, page 6 gives week 1, and pages 1 to 5 go
            // through S.a_2.w with bounds 1 and 5.
            if (page == 0) {
                week = pageCount;
            } else if (page == pageCount + 1) {
                week = 1;
            } else {
                week = S.a_2.w(page, 1, pageCount);
            }
            // The callback fires only when the computed week differs from the current one.
            if (((Number) this.$currentWeek$delegate.getValue()).intValue() != week) {
                ((g4.c_2) this.$onWeekChange$delegate.getValue()).j(new Integer(week));
            }
            if (page == 0) {
                Object scrollResult = B.M_2.t(this.$repository, pageCount, continuation);
                // Passes the suspension marker up when t suspends, and otherwise returns S3.p_2.a.
                return scrollResult != X3.a_2.COROUTINE_SUSPENDED ? S3.p_2.a : scrollResult;
            }
            if (page == pageCount + 1) {
                Object scrollResult = B.M_2.t(this.$repository, 1, continuation);
                return scrollResult != X3.a_2.COROUTINE_SUSPENDED ? S3.p_2.a : scrollResult;
            }
        }
        return S3.p_2.a;
    }
}
