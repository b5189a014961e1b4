/*
 * Both actions read the view model's current state when they run, build a request body from it and
 * pass it to runReset with the number for their success state. runReset alone touches the state
 * flow and the toast, so the two actions differ only in body and success value.
 */
package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The password-reset screen's two actions, which its buttons launch (named but not declared by the
 * first commit): busy while the project's request body (SendEmailCode / ChangePassword) runs on the
 * IO dispatcher; then codeSent or finished on success, or the error with a toast.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun PasswordResetViewModel.runReset(body: Any, successMask: Int) {
    mutableState.update { PasswordResetState.`copy$default`(it as PasswordResetState, null, null, null, true, null, null, 47) }
    // The body is cast to a suspend lambda and run on IO; runCatching turns any failure into a
    // result instead of ending the job.
    val result = runCatching { withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) }
    // runCatching also catches cancellation, so it is thrown again; otherwise a cancelled job
    // would be shown as an error.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // An exception without a message still counts as a failure, with a fixed fallback text.
    val error = result.exceptionOrNull()?.let { it.message ?: "操作失败" }
    mutableState.update {
        if (error == null) PasswordResetState.`copy$default`(it as PasswordResetState, null, null, null, false, null, null, successMask)
        else PasswordResetState.`copy$default`(it as PasswordResetState, null, null, null, false, null, error, 111)
    }
    // The toast follows the state update and is only shown on failure.
    if (error != null) util.CloseHelper.showToast(getApplication(), error)
}

/** "Send code": the email gets a reset code; codeSent on success. */
class SendCodeContinuation(private val viewModel: PasswordResetViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PasswordResetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState.value as PasswordResetState
        viewModel.runReset(SendEmailCode(viewModel, state.email, null), 103)
    }
}

/** "Change password": code and new password; finished on success. */
class ChangePasswordContinuation(private val viewModel: PasswordResetViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PasswordResetViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState.value as PasswordResetState
        viewModel.runReset(ChangePassword(viewModel, state, null), 79)
    }
}
