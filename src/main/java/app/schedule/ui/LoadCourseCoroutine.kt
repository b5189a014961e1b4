/*
 * Loads the timetable and course data for the editor and replaces the editor state flow's value
 * with a state built from them. If the timetable is missing, it only sets an error in the state,
 * shows that error and stops. Otherwise it builds period options from the timetable's period
 * profile and loads the schedule rows for courseId. If the course exists, each row becomes one
 * editable slot. If it does not, slots come from the view model's requested cells, clamped to
 * valid ranges.
 */
package app.schedule.ui

import kotlinx.coroutines.flow.update
import shared.CloseHelper

internal suspend fun loadCourseCoroutine(vm: EditorViewModel) {
    val courseId = vm.courseId
    @Suppress("UNCHECKED_CAST") val state = vm.editableState as kotlinx.coroutines.flow.MutableStateFlow<CourseEditorState>
    val timetable = vm.repository.loadTimetable(vm.timetableId)
        ?: run {
            val context = vm.application
            var error: String? = null
            state.update {
                CourseEditorState(false, it.saving, it.timetableId, it.id, it.title, it.note, it.periodCount, it.periods, it.weekCount, it.dayCount, it.slots, it.originalIds, it.color, "课表不存在", it.finished, it.dirty).also { s -> error = s.error }
            }
            error?.let { CloseHelper.showMessage(context, it) }
            return
        }
    val periodRows = vm.repository.dao.periodsByProfile(timetable.periodProfileId)
    // periodCount is at least 1 so the coerceIn ranges below stay valid. With no period rows, it
    // is 1 and a single placeholder option "1" with "--:--" times is used.
    val periodCount = periodRows.size.coerceAtLeast(1)
    val periods = periodRows.map {
        CoursePeriodOption(CloseHelper.periodLabel(it.periodNo, it.label), it.periodNo, it.startTime, it.endTime)
    }.ifEmpty {
        (1..periodCount).map { CoursePeriodOption(it.toString(), it, "--:--", "--:--") }
    }
    val schedules = courseId?.let { vm.repository.loadCourseSchedule(it) }.orEmpty()
    // The row whose course id matches is preferred, and the first row is the fallback. A null
    // courseId loads nothing and produces a new-course state.
    val item = schedules.find { it.course.id == courseId } ?: schedules.firstOrNull()
    state.value = item?.let { loaded ->
        CourseEditorState(
            vm.timetableId,
            loaded.course.id,
            loaded.course.title,
            loaded.course.note.orEmpty(),
            periodCount,
            periods,
            timetable.weekCount,
            ArrayList(schedules.map { entry ->
                CourseSlotState(
                    entry.course.dayOfWeek,
                    entry.course.startPeriod,
                    entry.course.endPeriod,
                    entry.course.id, entry.course.id,
                    entry.course.teacher,
                    entry.course.location,
                    (entry.weeks as List<app.db.CourseWeekEntity>).map { week -> week.weekNo }.toSet(),
                )
            }),
            schedules
                .map { entry -> entry.course.id }
                .toSet(),
            loaded.course.colorArgb, 0,
        )
    } ?: CourseEditorState(
        vm.timetableId, null, "", "",
        periodCount,
        periods,
        timetable.weekCount,
        ArrayList(((vm.slots as List<Triple<Int, Int, Int>>).ifEmpty { listOf(Triple(vm.day, vm.start, vm.end)) })
            .map { (day, start, end) ->
                val startPeriod = start.coerceIn(1, periodCount)
                // Each requested cell is clamped. For example, start 0 and end 5 with 4 periods
                // give periods 1 to 4, and the day is limited to 1 to 7. The weeks run from
                // vm.week, clamped, up to weekCount: week 3 of 16 gives weeks 3 to 16.
                CourseSlotState(
                    day.coerceIn(1, 7),
                    startPeriod,
                    end.coerceIn(startPeriod, periodCount), java.util.UUID.randomUUID().toString(), null, "", "",
                    ((vm.week.coerceIn(1, timetable.weekCount)..timetable.weekCount).toSet()),
                )
            }), emptySet<String>(), "#FF4ED1CF", 2048 or 8,
    )
}
