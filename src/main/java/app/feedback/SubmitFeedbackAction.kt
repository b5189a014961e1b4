/*
 * Submits new feedback of a given type on Dispatchers.IO, then updates the user's own list or
 * reports the failure. On failure, the error message or a fixed fallback is stored in state and
 * shown as a toast. Every successful submit removes the cache entry keyed true before anything
 * else happens.
 */
package app.feedback

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.common.CloseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubmitFeedbackAction(
    private val viewModel: FeedbackViewModel,
    private val content: String,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedbackViewModel, content: String, type: Int, continuation: Continuation<*>?) : this(viewModel, content, type)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            withContext(Dispatchers.IO) {
                PostFeedback(viewModel, content, type)
            }
        }.onSuccess {
            // The key true is the key LoadMoreAction writes when mine is true, so the own-list
            // page is not served from cache afterwards.
            FeedbackCache.entries.remove(true)
            // Example: submitting while the state has mine=false calls setScope(true) instead of
            // refresh.
            if (state.value.mine) {
                viewModel.refresh()
            } else {
                viewModel.setScope(true)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // CancellationException was rethrown above, so a cancelled submit produces no toast.
            val application = viewModel.getApplication<Application>()
            // Store the message and show it as a toast once the new state is in place
            var updated: FeedbackState
            var changed: Boolean
            // The loop retries until compareAndSet succeeds, so a state written concurrently is
            // not overwritten by a stale copy.
            do {
                val current = state.value
                updated = current.copy(toastMessage = error.message ?: "提交失败")
                changed = updated !== current
            } while (!state.compareAndSet(current, updated))
            if (changed) {
                updated.toastMessage?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
