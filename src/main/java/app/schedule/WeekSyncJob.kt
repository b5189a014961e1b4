/*
 * Scrolls the pager to the clamped current week unless a scroll is in progress or the page already
 * maps to that week.
 */
package app.schedule

import B.M_2
import B.c_2

internal suspend fun weekSyncJob(
    uiState: TimetableUiState,
    pagerState: c_2,
    getCurrentWeek: (Int) -> Int,
) {
    val totalWeeks = uiState.totalWeeks.coerceAtLeast(1)
    // For example, totalWeeks 0 becomes 1, so week 5 clamps to 1, and week 25 of 20 clamps to 20.
    val safeWeek = uiState.weekNumber.coerceIn(1, totalWeeks)
    val userScrolling = pagerState.isScrollInProgress()

    if (!userScrolling && getCurrentWeek(pagerState.k()) != safeWeek) {
        pagerState.scrollToPage(safeWeek)
    }
}
