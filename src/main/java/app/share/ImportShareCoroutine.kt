/*
 * Second step of a share import: takes the transfer that readShareCoroutine left in
 * pendingTransfer, imports it on the IO dispatcher, logs an analytics event and marks the state
 * imported. A failure other than cancellation clears loading, stores the message or a default in
 * state, and shows it through CloseHelper. ImportShareCoroutine wraps this call as a launchable
 * suspend lambda.
 */
package app.share

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import app.analytics.Analytics
import util.CloseHelper

/**
 * 为 ShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun ShareImportViewModel.importShareCoroutine() {
    // With no prepared transfer there is nothing to import, so the state is left untouched.
    val request = pendingTransfer ?: return
    state.update { it.copy(loading = true, error = null) }
    runCatching { withContext(Dispatchers.IO) { fetchShareCoroutine(request) } }
        .onSuccess { Analytics.logEvent(app, "share_import_success") }
        .onFailure {
            // Cancellation is rethrown so that a cancelled job is not reported as an import error.
            if (it is CancellationException) throw it
            val message = it.message ?: "导入失败"
            state.update { state -> state.copy(loading = false, error = message) }
            CloseHelper.show(getApplication<Application>(), message)
            return
        }
    state.update { it.copy(loading = false, imported = true) }
}

/** The coroutine the share-import action launches once a preview is shown: importShareCoroutine on [viewModel]. */
class ImportShareCoroutine(private val viewModel: ShareImportViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.importShareCoroutine()
}
