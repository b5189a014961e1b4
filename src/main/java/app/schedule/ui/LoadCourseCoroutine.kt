package app.schedule.ui

import kotlinx.coroutines.flow.update

/**
 * Loads the course into vm.state. If the timetable is missing, it clears loading, sets an error,
 * shows a toast and stops.
 */
internal suspend fun loadCourseCoroutine(vm: EditorViewModel) {
    val courseId = vm.courseId
    val state = vm.state
    val timetable = vm.repository.loadTimetable(vm.timetableId)
        ?: run {
            val context = vm.application()
            var error: String? = null
            state.update {
                // The message is read back from the updated state, so the toast matches the stored
                // error.
                it.copy(loading = false, error = "课表不存在").also { s -> error = s.error }
            }
            error?.let { ToastUtils.show(context, it) }
            return
        }
    val periodRows = vm.repository.dao.loadPeriods(timetable.id)
    // At least 1, so the coerceIn ranges below stay valid even when there are no period rows.
    val periodCount = periodRows.size.coerceAtLeast(1)
    val periods = periodRows.map {
        CoursePeriodOption(ToastUtils.formatLabel(it.periodNo, it.label), it.periodNo, it.startTime, it.endTime)
    }.ifEmpty {
        (1..periodCount).map { CoursePeriodOption(it.toString(), it, "--:--", "--:--") }
    }
    val schedules = courseId?.let { vm.repository.loadCourseSchedule(it) }.orEmpty()
    // Prefers the schedule whose id matches courseId and otherwise falls back to the first one.
    val item = schedules.find { it.course.id == courseId } ?: schedules.firstOrNull()
    // Every loaded schedule becomes a slot, and their ids are kept as originalIds. With nothing
    // loaded, the default slots build a new course.
    state.value = item?.let { loaded ->
        CourseEditorState(
            timetableId = vm.timetableId,
            id = loaded.course.id,
            title = loaded.course.title,
            note = loaded.course.note.orEmpty(),
            periodCount = periodCount,
            periods = periods,
            weekCount = timetable.weekCount,
            slots = schedules.map { entry ->
                CourseSlotState(
                    key = entry.course.id,
                    day = entry.course.day,
                    startPeriod = entry.course.startPeriod,
                    endPeriod = entry.course.endPeriod,
                    weeks = entry.weeks.map { week -> week.weekNo }.toSet(),
                    teacher = entry.course.teacher,
                    location = entry.course.location,
                )
            },
            originalIds = schedules
                .map { entry -> entry.course.id }
                .toSet(),
            color = loaded.course.colorArgb,
        )
    } ?: CourseEditorState(
        timetableId = vm.timetableId,
        periodCount = periodCount,
        periods = periods,
        weekCount = timetable.weekCount,
        slots = (vm.defaultSlots.ifEmpty { listOf(Triple(vm.defaultDay, vm.defaultStartPeriod, vm.defaultEndPeriod)) })
            .map { (day, start, end) ->
                val startPeriod = start.coerceIn(1, periodCount)
                // The start is clamped first and used as the lower bound for the end, so end never
                // falls below start. For example, start 9 and end 10 with 8 periods gives 8 to 8.
                CourseSlotState(
                    day = day.coerceIn(1, 7),
                    startPeriod = startPeriod,
                    endPeriod = end.coerceIn(startPeriod, periodCount),
                    weeks = ((vm.defaultStartWeek.coerceIn(1, timetable.weekCount)..timetable.weekCount).toSet()),
                )
            },
    )
}
