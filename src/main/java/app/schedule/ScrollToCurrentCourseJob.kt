/*
 * Jumps the pager to the first preview matching uiState.weekNumber and leaves it alone when none
 * matches; each inspected entry must be a ResultEntry.
 */
package app.schedule

import z.p_2

internal suspend fun scrollToCurrentCourseJob(uiState: TimetableUiState, pagerState: p_2) {
    val targetIndex = uiState.weekPreviews.indexOfFirst { (it as ResultEntry).weekNumber == uiState.weekNumber }
    if (targetIndex >= 0) {
        pagerState.jumpTo(targetIndex, -12)
    }
}
