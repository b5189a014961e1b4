/*
 * Submits a login or registration request on the IO dispatcher and writes the outcome into the
 * login view model's state. The submit result is cast to a String code. In register mode that code
 * is stored in the new state; in login mode it is not used. Failures other than cancellation store
 * the error message and show it as a toast. The compare-and-set is retried until no other writer
 * has changed the state in between.
 */
package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.CloseHelper

/**
 * 提交登录或注册：注册成功时展示返回的用户码，失败时写入错误并提示。
 */
class RunActionJob(
    private val request: LoginState,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(request: LoginState, viewModel: LoginViewModel, continuation: Continuation<*>?) : this(request, viewModel)
    override suspend fun invoke(scope: CoroutineScope) { invoke() }

    suspend operator fun invoke() = coroutineScope {
        val r = runCatching {
            // A non-String result throws inside runCatching and so takes the failure path.
            withContext(Dispatchers.IO, LoginSubmit(request, viewModel, null) as suspend CoroutineScope.() -> Any?) as String
        }
        r.onSuccess { code ->
            if (request.registerMode) {
                viewModel.mutableState.update {
                    LoginState.`copy$default`(it as LoginState, false, null, null, null, null, null, null, false, false, false, true, code, null, 9727)
                }
            } else {
                viewModel.mutableState.update { LoginState.`copy$default`(it as LoginState, false, null, null, null, null, null, null, false, false, false, false, null, null, 14847) }
            }
        }
        // Cancellation is rethrown so that stopping the caller is not turned into an error
        // message.
        r.onFailure { e ->
            if (e is CancellationException) throw e
            val state = viewModel.mutableState
            val application = viewModel.getApplication<android.app.Application>()
            var prev: LoginState
            var next: LoginState
            do {
                prev = state.value as LoginState
                next = LoginState.`copy$default`(prev, false, null, null, null, null, null, null, false, false, false, false, null, e.message ?: "操作失败", 7679)
            } while (!state.compareAndSet(prev, next))
            // 状态确有变化时弹出错误提示
            if (next !== prev) {
                next.error?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
