package app.profile2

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
) {
    suspend operator fun invoke() = coroutineScope {
        val r = runCatching {
            // LoginSubmit runs on the IO dispatcher. Its result is the user code used in register
            // mode.
            withContext(Dispatchers.IO) { LoginSubmit(request, viewModel) }
        }
        r.onSuccess { code ->
            if (request.registerMode) {
                viewModel.mutableState.update {
                    it.copy(
                        loading = false,
                        showUserCodePrompt = true,
                        promptUserCode = code,
                    )
                }
            } else {
                // switchToLogin is reset so the form stays on its current screen after success.
                viewModel.mutableState.update { it.copy(loading = false, switchToLogin = false) }
            }
        }
        r.onFailure { e ->
            val state = viewModel.mutableState
            val application = viewModel.application
            var prev: LoginState
            var next: LoginState
            do {
                prev = state.value
                next = prev.copy(loading = false, error = e.message ?: "操作失败")
            } while (!state.compareAndSet(prev, next))
            // 状态确有变化时弹出错误提示
            if (next !== prev) {
                // error was just set to a non-null value, so this shows the toast.
                next.error?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
