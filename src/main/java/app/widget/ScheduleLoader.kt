package app.widget

import app.db.Timetable

internal class ScheduleLoader(
    private val repository: WidgetConfigStore,
) {
    /**
     * Returns every timetable, in whatever order the store yields.
     */
    suspend operator fun invoke(): List<Timetable> = repository.repository.getAllTimetables()
}
