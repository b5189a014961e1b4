/*
 * Sends a report with a reason for a feedback item on Dispatchers.IO, then clears or sets the
 * toast message in the view model state. On success it neither reloads the list nor touches
 * FeedbackCache. On failure, the error message or a fixed fallback is stored in state and shown as
 * a toast.
 */
package app.feedback

import android.app.Application
import app.common.CloseHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ReportAction(
    private val viewModel: FeedbackViewModel,
    private val target: FeedbackItem,
    private val reason: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedbackViewModel, target: FeedbackItem, reason: String, continuation: Continuation<*>?) : this(viewModel, target, reason)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        runCatching {
            withContext(Dispatchers.IO) {
                PostReport(viewModel, target, reason)
            }
        }.onSuccess {
            // Success only clears any earlier toast message, and no toast is shown.
            state.update { it.copy(toastMessage = null) }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            val application = viewModel.getApplication<Application>()
            // Store the message and show it as a toast once the new state is in place
            var updated: FeedbackState
            var changed: Boolean
            // If another update lands between reading and writing, compareAndSet fails and the
            // copy is rebuilt from the newer state.
            do {
                val current = state.value
                updated = current.copy(toastMessage = error.message ?: "举报失败")
                changed = updated !== current
            } while (!state.compareAndSet(current, updated))
            if (changed) {
                updated.toastMessage?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
