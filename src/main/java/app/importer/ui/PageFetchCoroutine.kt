/*
 * Captures a web page for an adaptation request: the page text is extracted off the main thread, a
 * preview is built, and then either a login prompt is raised or the text is stored in the view
 * model and the adaptation dialog opens. The stored pendingPageText is what the submit step later
 * reads, so a capture must finish before a submission has anything to send.
 */
package app.importer.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.showToast

internal class PageFetchCoroutine(
    private val viewModel: BrowserState,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BrowserState, url: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, url)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Stops any earlier extraction still tracked by the view model, so two captures don't
        // overlap.
        viewModel.extractJob?.cancel(null)
        viewModel.extractJob = null

        val pageText = withContext(Dispatchers.Default, ExtractPageTextCoroutine(url))
        // A blank result ends the run before any state changes, so an earlier capture is left as
        // it was.
        if (pageText.isBlank()) {
            viewModel.showMessage("没有提取到页面内容")
            return
        }
        val preview = withContext(Dispatchers.Default, BuildPagePreviewCoroutine(pageText))

        val user = viewModel.appContainer.currentUser
        val state = viewModel.state
        if (user == null) {
            // Without a user, the captured text is dropped, so nothing can be submitted later.
            viewModel.pendingPageText = null
            val application = viewModel.getApplication<Application>()
            var changed: Boolean
            var updated: BrowserUiState
            do {
                val current = state.value
                updated = current.copy(
                    showAdaptationDialog = false,
                    pendingTimetableParse = false,
                    toastMessage = "提交适配材料前请先登录"
                )
                changed = updated !== current
            } while (!state.compareAndSet(current, updated))
            // 状态确实更新且带提示时弹出提示
            if (changed) {
                val message = updated.toastMessage
                if (message != null) {
                    showToast(application, message)
                }
            }
            return
        }

        viewModel.pendingPageText = pageText
        state.update {
            it.copy(
                showAdaptationDialog = true,
                pendingTimetableParse = false,
                hasCapturedPage = true,
                capturedPageSize = pageText.toByteArray(Charsets.UTF_8).size,
                capturedPagePreview = preview,
                toastMessage = null
            )
        }
        // Submitter details are filled in only when the school name or the contact info is still
        // blank.
        if (state.value.schoolName.isNotBlank() && state.value.contactInfo.isNotBlank()) {
            return
        }
        viewModel.fillSubmitterInfo()
    }
}
