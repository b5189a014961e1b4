package app.widget

import app.db.Timetable
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the stored timetable by the request's id; the scope is not used.
 */
internal suspend fun CoroutineScope.applyWidgetUpdate(host: WidgetConfigStore, request: Timetable) = host.repository.countdownsOfTimetable(request.id)

/** applyWidgetUpdate as the block the Java callers build (the trailing continuation is unused). */
internal class ApplyWidgetUpdateContinuation(private val host: WidgetConfigStore, private val request: Timetable, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> List<app.db.CountdownEntity> {
    override suspend fun invoke(scope: CoroutineScope) = scope.applyWidgetUpdate(host, request)
}
