/*
 * Saves a picked avatar image through UploadAvatarSuspend on the IO dispatcher and records the
 * returned path. Before the work it clears any old error. On success the path goes both to the
 * shared preferences under avatar_uri, which LoadAccountInfoJob reads when no session exists, and
 * to the UI state. On failure the message is stored and shown as a toast.
 */
package app.profile2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import util.CloseHelper

/**
 * 保存头像，成功后写入本地路径并更新界面状态，失败时提示。
 */
class UploadAvatarJob(
    private val viewModel: AccountViewModel,
    private val avatarUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, avatarUri: Uri, continuation: Continuation<*>?) : this(viewModel, avatarUri)
    override suspend fun invoke(scope: CoroutineScope) { invoke() }
    suspend operator fun invoke() = coroutineScope {
        val m = viewModel.state
        while (true) {
            val prev = m.value
            if (m.compareAndSet(prev, prev.copy(error = null))) break
        }
        val r = runCatching {
            withContext(Dispatchers.IO) { UploadAvatarSuspend(viewModel, avatarUri) }
        }
        if (r.isSuccess) {
            val savedPath = r.getOrThrow()
            // apply() writes the preference asynchronously, so the UI update below does not wait
            // on disk.
            viewModel.prefs.edit().putString("avatar_uri", savedPath).apply()
            while (true) {
                val prev = m.value
                if (m.compareAndSet(prev, prev.copy(selfAvatarModel = savedPath))) break
            }
        }
        // Cancellation is rethrown rather than shown. Other errors fall back to a fixed text when
        // they carry no message.
        r.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            val application = viewModel.application
            var prev: ProfileUiState
            var next: ProfileUiState
            do {
                prev = m.value
                next = prev.copy(error = e.message ?: "头像保存失败")
            } while (!m.compareAndSet(prev, next))
            // 状态确有变化时弹出错误提示
            if (next !== prev) {
                next.error?.let { CloseHelper.showToast(application, it) }
            }
        }
    }
}
