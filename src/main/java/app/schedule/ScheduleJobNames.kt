package app.schedule

import android.app.Application
import app.data.QuoteRepository
import app.schedule2.TimetableRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names the home view model's start jobs (loadScheduleJob, initWidgetJob) use for the steps
 * ViewModelInitJob and ApplicationInitJob run: opening the timetable data, reporting a failure,
 * and loading the daily quote into the screen's controls.
 */

/** Opens the timetable data: reads the stored app state. */
internal suspend fun SaveBackgroundCoroutine(repository: TimetableRepository) = repository.dao.getAppState()

/** A start failure is kept as the screen's message, as ViewModelInitJob keeps it. */
internal fun TimetableViewModel.showError(message: String) = TimetableViewModel.saveSelection(this, message)

/** The daily quote's source. */
internal fun WidgetUpdater(application: Application) = QuoteRepository(application)

/** The home screen's controls (the daily quote model). */
@Suppress("UNCHECKED_CAST")
internal val TimetableViewModel._externalNavigation: MutableStateFlow<Any?>
    get() = uiStateFlow as MutableStateFlow<Any?>

/** Loads the daily quote: the cache, then the quote service (DailyQuoteCacheLoader). */
@Suppress("UNCHECKED_CAST")
internal suspend fun AssetEntity(repository: QuoteRepository): DailyQuoteUiModel = coroutineScope {
    (DailyQuoteCacheLoader(repository, null) as suspend CoroutineScope.() -> Any?).invoke(this) as DailyQuoteUiModel
}

