/*
 * Deletes the account on the IO dispatcher and mirrors the outcome into the shared account state.
 * It first marks the page busy and clears any old error. On success it drops the shared timestamp,
 * session and settings caches and clears the session in the UI state. On failure it stores a
 * message and shows it as a toast. Each state change is a compare-and-set retry loop, so updates
 * made meanwhile by other jobs are kept.
 */
package app.profile2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import util.CloseHelper

/**
 * 注销账户：成功后清空内存缓存与会话，失败时写入错误并提示。
 */
class CancelAccountJob(
    private val viewModel: AccountViewModel,
    private val accountName: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, accountName: String, continuation: Continuation<*>?) : this(viewModel, accountName)
    override suspend fun invoke(scope: CoroutineScope) { invoke() }
    suspend operator fun invoke() = coroutineScope {
        val m = viewModel.state
        while (true) {
            val prev = m.value
            if (m.compareAndSet(prev, prev.copy(busy = true, error = null))) break
        }
        val r = runCatching {
            withContext(Dispatchers.IO) { DeleteAccountSuspend(viewModel, accountName) }
        }
        if (r.isSuccess) {
            SharedState.lastUpdated = null
            SharedState.sessionStore = null
            SharedState.settingsStore = null
            while (true) {
                val p = m.value
                if (m.compareAndSet(p, p.copy(busy = false, session = null)))
                    break
            }
        }
        // Cancellation is rethrown so the surrounding scope stops. Any other failure becomes the
        // page error, with a fixed fallback text when the exception has no message.
        r.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            val application = viewModel.application
            var p: ProfileUiState
            var next: ProfileUiState
            do {
                p = m.value
                next = p.copy(busy = false, error = e.message ?: "注销失败")
            } while (!m.compareAndSet(p, next))
            // 状态确有变化时弹出错误提示
            if (next !== p) {
                next.error?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
