package app.widget

import app.db.Timetable
import app.schedule.CourseInfo
import app.schedule.WeekCycles

internal class CycleWeeksLoader(
    private val weekCount: Int,
    private val repository: WidgetConfigStore,
    private val term: Timetable,
) {
    /**
     * Despite its name, weekCount is the week number whose courses are returned.
     */
    suspend operator fun invoke(): List<CourseInfo> = WeekCycles.coursesForWeek(
        week = weekCount,
        coursesData = repository.repository.getAppearanceByScope(term.id),
        items = repository.repository.getReminderRuleById(term.id),
    )
}
