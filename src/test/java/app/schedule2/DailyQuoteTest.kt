/*
 * Loads the daily quote three times on the IO dispatcher against one QuoteRepository: while the
 * local server runs, after it stops, and after the cached payload is cleared. The first load must
 * fetch from the server, the second must return the same model from the cache, and the third must
 * fall back to the default model.
 */
package app.schedule2

import app.api.BackendUrls
import app.data.QuoteRepository
import app.schedule.DailyQuoteCacheLoader
import app.schedule.DailyQuoteUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timetable.server.BackendServer

/** Daily quote: fetched from the quote service and cached; the cache, then the default, when it fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyQuoteTest {
    @Suppress("UNCHECKED_CAST")
    private fun load(repo: QuoteRepository) = runBlocking {
        // The loader is cast to a suspend block so withContext can run it, and its result is cast
        // to the UI model.
        withContext(Dispatchers.IO, DailyQuoteCacheLoader(repo, null) as suspend CoroutineScope.() -> Any?) as DailyQuoteUiModel
    }

    @Test
    fun quoteFromServerThenCacheThenDefault() {
        val server = BackendServer.start()
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
        val repo = QuoteRepository(RuntimeEnvironment.getApplication())
        val fetched = try { load(repo) } finally { server.stop() }
        // The image path begins with today's date, hence the leading 2 of the year.
        assertEquals(true, fetched.imageUrl.startsWith("https://images.example/quotes/2"))
        assertEquals(fetched, load(repo))
        // Clearing the preferences removes the cached payload; with the server stopped, only the
        // default is left.
        repo.prefs.edit().clear().commit()
        assertEquals(DailyQuoteUiModel(), load(repo))
        System.clearProperty(BackendUrls.PROPERTY)
    }
}
