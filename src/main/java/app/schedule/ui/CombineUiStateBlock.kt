/*
 * Builds the course list from two inputs. The period rows are indexed by periodNo and the course
 * rows are grouped, so each group becomes one CourseListItem with one slot per row. The
 * constructor arguments are not kept.
 */
package app.schedule.ui

import app.db.CourseWithWeeks
import app.db.PeriodEntity

/**
 * Combines the timetable's live courses and its periods into the course list's state
 * (CourseEditViewModel.uiState): one CourseListItem per course, its slots (the rows of one
 * "schedule-group:" label are one course's slots) each with its day and periods, their times, its
 * weeks, teacher and room, in the order the courses come (by day and period).
 */
class CombineUiStateBlock(@Suppress("UNUSED_PARAMETER") viewModel: TimetableRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(courses: Any?, periods: Any?): Any? {
        // associateBy keeps the last row when a periodNo repeats.
        val times = (periods as List<PeriodEntity>).associateBy { it.periodNo }
        return (courses as List<CourseWithWeeks>)
            .groupBy { it.course.legacyTimeToTake?.takeIf { group -> group.startsWith("schedule-group:") } ?: it.course.id }
            .values.map { group ->
                val course = group.first().course
                val slots = group.map { slot ->
                    val series = slot.course
                    // dayOfWeek is read as 1-based; a value outside the label list, such as 0 or
                    // 8, shows as the bare number.
                    val day = CourseUiComponents.weekdayLabels.getOrElse(series.dayOfWeek - 1) { series.dayOfWeek.toString() }
                    // Example: periods 3 to 4 give "第3–4节" and a time from the start of period 3
                    // to the end of period 4, while period 3 alone gives "第3节".
                    val periodsText = if (series.startPeriod == series.endPeriod) "第${series.startPeriod}节"
                        else "第${series.startPeriod}–${series.endPeriod}节"
                    val start = times[series.startPeriod]?.startTime
                    val end = times[series.endPeriod]?.endTime
                    // If either period has no time row, the time text is empty rather than half
                    // filled.
                    CourseListSlot("$day $periodsText", if (start != null && end != null) "$start–$end" else "",
                        app.schedule.TimetableComposablesKt.formatWeekRanges(slot.weeks.map { it.weekNo }),
                        series.teacher ?: "", series.location ?: "")
                }
                // The group's first row supplies the id, the title and the colour, and a fixed
                // fallback colour is used when parseColor yields null.
                CourseListItem(course.id, course.title, r0.C_2.c(app.db.BackIcons.parseColor(course.colorArgb) ?: -0xa8de),
                    ArrayList(slots))
            }
    }
}
