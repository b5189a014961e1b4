/*
 * Posts a note on a feedback item and then either reloads the list or stores and shows the error.
 * PostReply runs on Dispatchers.IO. On success, the FeedbackCache entry keyed by the state's
 * current mine flag is removed before viewModel.refresh runs.
 */
package app.feedback

import android.app.Application
import app.common.CloseHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppendNoteAction(
    private val viewModel: FeedbackViewModel,
    private val target: FeedbackItem,
    private val content: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedbackViewModel, target: FeedbackItem, content: String, continuation: Continuation<*>?) : this(viewModel, target, content)
    /**
     * The scope argument is ignored, and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            withContext(Dispatchers.IO) {
                PostReply(viewModel, target, content)
            }
        }.onSuccess {
            FeedbackCache.entries.remove(state.value.mine)
            viewModel.refresh()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation was already rethrown, so only a real failure reaches this toast path.
            val application = viewModel.getApplication<Application>()
            // Store the message and show it as a toast once the new state is in place
            var updated: FeedbackState
            var changed: Boolean
            // The loop retries until compareAndSet succeeds, so a state written by another
            // coroutine between the read and the write is not overwritten. If the error has no
            // message, the fixed fallback text is used.
            do {
                val current = state.value
                updated = current.copy(toastMessage = error.message ?: "追加说明失败")
                changed = updated !== current
            } while (!state.compareAndSet(current, updated))
            if (changed) {
                updated.toastMessage?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
