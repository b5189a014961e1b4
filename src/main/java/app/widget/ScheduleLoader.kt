/*
 * Returns every stored timetable. It can be called directly or as a suspend function of a
 * CoroutineScope, whose scope argument is ignored.
 */
package app.widget

import app.db.Timetable

internal class ScheduleLoader(
    private val repository: WidgetConfigStore,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<Timetable> {
    constructor(repository: WidgetConfigStore, completion: kotlin.coroutines.Continuation<*>?) : this(repository)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): List<Timetable> = repository.repository.getAllTimetables()
}
