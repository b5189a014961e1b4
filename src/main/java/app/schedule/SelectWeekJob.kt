/*
 * Scrolls the pager using the week number itself as the page index, without clamping.
 */
package app.schedule

import B.M_2
import B.c_2

internal suspend fun selectWeekJob(
    pagerState: c_2,
    weekNumber: Int,
) {
    pagerState.scrollToPage(weekNumber)
}
