/*
 * Builds a new QuoteRepository from the application on every call, and writes uiStateFlow only
 * once, after loadDailyQuote returns.
 */
package app.schedule

import android.app.Application
import app.data.QuoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TimetableViewModel.loadDailyQuoteJob(appContext: Application): Unit {
    val quoteRepository = QuoteRepository(appContext)
    // The daily quote is loaded off the main thread, then published.
    uiStateFlow.value = withContext(Dispatchers.IO) {
        loadDailyQuote(quoteRepository)
    }
}
