package app.schedule

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TimetableViewModel.initWidgetJob(appContext: Application): Unit {
    val widgetUpdater = WidgetUpdater(appContext)
    // The widget entity is built off the main thread, then published.
    _externalNavigation.value = withContext(Dispatchers.IO) {
        AssetEntity(widgetUpdater)
    }
}
