/*
 * Runs a suspend action on the IO dispatcher as a coroutine body, wrapping it in loading state on
 * the view model and reporting the result both in state and as a toast.
 */
package app.backup3

import app.backup.BackupUtils.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

class ActionRunner(private val viewModel: BackupViewModel,private val action: suspend () -> String?,private val fallbackName: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Clears the previous message and error so only this run's result is shown.
    viewModel.mutableState.update { it.copy(loading = true, message = null, error = null) }
    // runCatching catches every Throwable here, including cancellation, and a null result from the
    // action is replaced by fallbackName, so success always shows some message.
    runCatching { withContext(Dispatchers.IO) { action() } }
        .onSuccess { message -> viewModel.mutableState.updateAndGet { it.copy(loading = false, message = message ?: fallbackName) }.message?.let { viewModel.app.toast(it) } }
        .onFailure { e -> viewModel.mutableState.updateAndGet { it.copy(loading = false, error = errorMessage("操作失败", e)) }.error?.let { viewModel.app.toast(it) } }
}
}
