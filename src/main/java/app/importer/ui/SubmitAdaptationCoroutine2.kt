/*
 * Submits the captured page text on the IO dispatcher and marks the UI as submitting while the
 * request runs. On success the captured page and the note are cleared. On failure the page text is
 * kept for another attempt, and the error is shown as a toast.
 */
package app.importer.ui

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.showToast

internal class SubmitAdaptationCoroutine2(
    private val viewModel: BrowserState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // There is nothing to send unless a page capture stored text first, and in that case the
        // state is not touched.
        val pageText = viewModel.pendingPageText ?: return
        val state = viewModel.state
        // The snapshot is taken before isSubmitting is set, so the request sees the form fields as
        // they were when submission began.
        val snapshot = state.value
        state.update { it.copy(isSubmitting = true, toastMessage = null) }

        val result = runCatching {
            withContext(Dispatchers.IO, SubmitAdaptationCoroutine(viewModel, snapshot, pageText))
        }

        if (result.isSuccess) {
            viewModel.pendingPageText = null
            viewModel.state.update {
                it.copy(
                    isSubmitting = false,
                    hasCapturedPage = false,
                    capturedPagePreview = null,
                    adaptationNote = null
                )
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // runCatching also catches cancellation. Rethrowing it lets the coroutine stop instead
            // of showing a failure toast.
            if (error is CancellationException) throw error
            val application = viewModel.getApplication<Application>()
            var changed: Boolean
            var updated: BrowserUiState
            do {
                val current = state.value
                val message = error.message ?: "适配申请提交失败"
                updated = current.copy(isSubmitting = false, toastMessage = message)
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
