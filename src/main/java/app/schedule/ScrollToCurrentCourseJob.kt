package app.schedule

import r.k0_2
import z.m_2
import z.p_2

internal suspend fun scrollToCurrentCourseJob(uiState: TimetableUiState, pagerState: p_2) {
    // No scroll happens when no preview matches the current week.
    val targetIndex = uiState.weekPreviews.indexOfFirst { it.weekNumber == uiState.weekNumber }
    if (targetIndex >= 0) {
        pagerState.e(k0_2.Default, m_2(pagerState, targetIndex, -12, null))
    }
}
