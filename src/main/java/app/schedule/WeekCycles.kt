/*
 * Passes the week number, the courses with their weeks and the override rows straight to
 * CourseWeekSelector.coursesInWeek, and returns its list typed as CourseInfo.
 */
package app.schedule

import app.courses.CourseWeekSelector
import app.db.CourseOverrideEntity
import app.db.CourseWithWeeks

/** The widget loaders' name for a course occurrence (app.schedule4.CourseInfo, one implementation). */
typealias CourseInfo = app.schedule4.CourseInfo

/** The widget loaders' name for the week's occurrences; the rule is CourseWeekSelector's. */
object WeekCycles {
    /**
     * The cast is unchecked: elements are not tested here, so a wrong element type only fails
     * where an element is read as CourseInfo.
     */
    @Suppress("UNCHECKED_CAST")
    fun coursesForWeek(week: Int, coursesData: List<CourseWithWeeks>, items: List<CourseOverrideEntity>): List<CourseInfo> =
        CourseWeekSelector.coursesInWeek(week, coursesData, items) as List<CourseInfo>
}
