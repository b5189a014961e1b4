package app.tasks

import app.widget.LayoutKind
import app.db.AppWidgetIds
import app.refresh.WidgetRefresher.refreshWidgetInstance
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.delay

/** Refreshes every widget instance of every layout kind after a short delay. */
suspend fun cacheResetCoroutine(application: TimetableApplication) {
    // Waits 350 ms before refreshing so the reset does not run immediately on launch.
    delay(350L)
    LayoutKind.entries.forEach { kind ->
        AppWidgetIds.getWidgetIds(application, kind).forEach { widgetId ->
            refreshWidgetInstance(application, kind, widgetId, install = true)
        }
    }
}
