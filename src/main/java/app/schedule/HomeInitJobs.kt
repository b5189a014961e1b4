/*
 * Two suspend bodies run when the home view model starts. ViewModelInitJob reads the app state on
 * the IO dispatcher only to find out whether it can be read, throws the result away, and on any
 * Throwable hands a message to saveSelection. ApplicationInitJob runs DailyQuoteCacheLoader on the
 * IO dispatcher and assigns its result to uiStateFlow.
 */
package app.schedule

import android.app.Application
import app.data.QuoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the timetable data when the home view model starts; a failure is shown as the screen's error. */
class ViewModelInitJob(private val viewModel: TimetableViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { viewModel.container.dao.getAppState() }
        } catch (error: Throwable) {
            // A null exception message falls back to the fixed text.
            TimetableViewModel.saveSelection(viewModel, error.message ?: "暂时无法打开课表数据")
        }
    }
}

/** Loads the daily quote (cache, then the quote service) into the home screen's controls. */
class ApplicationInitJob(private val viewModel: TimetableViewModel, private val application: Application, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The loader is cast to a suspend lambda with a CoroutineScope receiver so that
        // withContext can run it. Its result must be a DailyQuoteUiModel, or the cast below throws
        // ClassCastException.
        val loader = DailyQuoteCacheLoader(QuoteRepository(application), null) as suspend CoroutineScope.() -> Any?
        viewModel.uiStateFlow.value = withContext(Dispatchers.IO, loader) as DailyQuoteUiModel
    }
}
