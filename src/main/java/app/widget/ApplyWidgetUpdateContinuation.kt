package app.widget

import app.db.Timetable
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the stored timetable by the request's id; the scope is not used.
 */
suspend fun CoroutineScope.applyWidgetUpdate(host: WidgetConfigStore, request: Timetable) = host.repository.getTimetableById(request.id)
