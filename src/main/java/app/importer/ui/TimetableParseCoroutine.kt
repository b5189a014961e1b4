/*
 * Parses the timetable at a URL on the IO dispatcher, but only while a parse is still pending in
 * the UI state. A result is stored together with the URL it came from. An error clears the pending
 * flag and is shown as a toast, with a generic message when the error has none.
 */
package app.importer.ui

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.showToast

internal class TimetableParseCoroutine(
    private val viewModel: BrowserState,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!viewModel.state.value.pendingTimetableParse) {
            return
        }
        // The scheduled flag is cleared before the fetch, so it is already false whether the fetch
        // succeeds or fails.
        viewModel.parseScheduled.set(false)

        val result = runCatching {
            withContext(Dispatchers.IO, FetchTimetableCoroutine(viewModel, url))
        }

        if (result.isSuccess) {
            val parsedTimetable: ParsedTimetable = result.getOrThrow()
            viewModel.lastParsedUrl = url
            viewModel.state.update {
                it.copy(pendingTimetableParse = false, parsedTimetable = parsedTimetable)
            }
        }

        val error = result.exceptionOrNull()
        // Cancellation is rethrown rather than shown, since runCatching would otherwise swallow it
        // and keep the coroutine running.
        if (error is CancellationException) {
            throw error
        }
        if (error != null) {
            val state = viewModel.state
            val application = viewModel.getApplication<Application>()
            var changed: Boolean
            var updated: BrowserUiState
            do {
                val current = state.value
                val message = error.message ?: "课表解析失败"
                updated = current.copy(pendingTimetableParse = false, toastMessage = message)
                changed = updated !== current
            } while (!state.compareAndSet(current, updated))
            // 状态确实更新且带提示时弹出提示
            if (changed) {
                val toastMessage = updated.toastMessage
                if (toastMessage != null) {
                    showToast(application, toastMessage)
                }
            }
        }
    }
}
