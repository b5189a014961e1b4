/*
 * Loads the courses for one given week of a timetable by passing the timetable's course series and
 * overrides to WeekCycles. It can be called directly or as a suspend function of a CoroutineScope,
 * whose scope argument is ignored.
 */
package app.widget

import app.db.Timetable
import app.schedule.CourseInfo
import app.schedule.WeekCycles

internal open class CycleWeeksLoader(
    private val weekCount: Int,
    private val repository: WidgetConfigStore,
    private val term: Timetable,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<CourseInfo> {
    /**
     * The extra Continuation argument is discarded, and construction delegates to the primary
     * constructor.
     */
    constructor(weekCount: Int, repository: WidgetConfigStore, term: Timetable, completion: kotlin.coroutines.Continuation<*>?) : this(weekCount, repository, term)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): List<CourseInfo> = WeekCycles.coursesForWeek(
        week = weekCount,
        coursesData = repository.repository.seriesWithWeeks(term.id),
        items = repository.repository.overridesOfTimetable(term.id),
    )
}
