/*
 * Moves a timetable's start date so that today falls in the requested week, then records that week
 * as the viewed one. The timetable, its profile's periods and every other field are reloaded and
 * saved back unchanged. Any failure passes its message, or a fallback text, to saveSelection.
 */
package app.schedule

import app.common.CloseHelper
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

internal suspend fun TimetableViewModel.CalibrateCurrentWeek(timetableId: String, weekIndex: Int) {
    runCatching {
        val repo = container
        // A missing timetable makes requireNotNull throw, which runCatching turns into the failure
        // path.
        val tt = requireNotNull(repo.loadTimetable(timetableId))
        val periods = repo.dao.periodsByProfile(tt.periodProfileId)
        // With 16 weeks, weekIndex 0 becomes 1 and 20 becomes 16; a weekCount below 1 counts as 1.
        val week = weekIndex.coerceIn(1, tt.weekCount.coerceAtLeast(1))
        // 1 means the week starts on Monday, anything else on Sunday
        val currentMonday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.of(if (tt.firstDayOfWeek != 1) 7 else 1)))
        // Week 3 moves the start two weeks back, so the current week becomes week 3.
        val startDate = currentMonday.minusWeeks((week - 1).toLong())

        // A null semester label is saved as an empty string.
        repo.upsertTimetableFull(
            TimetableDraft(
                tt.id,
                tt.name,
                tt.semesterLabel.orEmpty(),
                startDate.toString(),
                tt.weekCount,
                periods.map { period ->
                    PeriodDraft(
                        CloseHelper.periodLabel(period.periodNo, period.label),
                        period.periodNo,
                        period.startTime,
                        period.endTime,
                    )
                },
                tt.firstDayOfWeek,
            ),
        )
        // This runs only after the save succeeds, so a failure leaves the pending value unchanged.
        pendingNameFlow.value = ViewedWeek(tt.id, week)
    }.onFailure { throwable ->
        TimetableViewModel.saveSelection(this, throwable.message ?: "当前周校准失败")
    }
}
