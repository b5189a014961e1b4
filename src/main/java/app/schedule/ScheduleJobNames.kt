package app.schedule

import app.data.QuoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The names the home view model's start jobs (loadScheduleJob, loadDailyQuoteJob) use for the steps
 * ViewModelInitJob and ApplicationInitJob run: reporting a failure and loading the daily quote.
 */

/** A start failure is kept as the screen's message, as ViewModelInitJob keeps it. */
internal fun TimetableViewModel.showError(message: String) = TimetableViewModel.saveSelection(this, message)

/** Loads the daily quote: the cache, then the quote service (DailyQuoteCacheLoader). */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadDailyQuote(repository: QuoteRepository): DailyQuoteUiModel = coroutineScope {
    (DailyQuoteCacheLoader(repository, null) as suspend CoroutineScope.() -> Any?).invoke(this) as DailyQuoteUiModel
}

