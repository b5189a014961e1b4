/*
 * First step of a share import: prepares the share payload on the IO dispatcher, keeps it in
 * pendingTransfer for importShareCoroutine and publishes its preview. A failure other than
 * cancellation clears loading, stores the message or a default in state, and shows it.
 * ReadShareCoroutine wraps this call for launching.
 */
package app.share

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import util.CloseHelper

/**
 * 为 ShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun ShareImportViewModel.readShareCoroutine() {
    state.update { it.copy(loading = true, error = null) }
    val request = runCatching { withContext(Dispatchers.IO) { prepareSharePayload() } }
        .getOrElse {
            if (it is CancellationException) throw it
            val message = it.message ?: "读取分享失败"
            state.update { state -> state.copy(loading = false, error = message) }
            CloseHelper.show(getApplication<Application>(), message)
            return
        }
    // The transfer is stored before the preview is published, so the preview never appears without
    // a transfer behind it.
    pendingTransfer = request
    state.update { it.copy(loading = false, preview = request.preview) }
}

/** The coroutine the share-import action launches while no preview is shown: readShareCoroutine on [viewModel]. */
class ReadShareCoroutine(private val viewModel: ShareImportViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.readShareCoroutine()
}
