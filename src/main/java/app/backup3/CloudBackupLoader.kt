/*
 * Fetches a named cloud backup on the IO dispatcher and stages it for restore. The prepared
 * transfer is kept in pendingBackup while state shows its preview, labelled as cloud and never as
 * a local package.
 */
package app.backup3

import app.backup.BackupUtils.errorMessage
import app.backup2.PreparedTransfer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

internal suspend fun CloudBackupLoader(viewModel: BackupViewModel, name: String) {

    viewModel.mutableState.update { it.copy(loading = true) }
    // pendingBackup is assigned before the preview state is published, so the transfer is in place
    // once the preview shows.
    runCatching { withContext(Dispatchers.IO) { FetchCloudBackup(viewModel, name, null).q(Unit) as PreparedTransfer } }
        .onSuccess { pending ->
            viewModel.pendingBackup = pending
            viewModel.mutableState.update { it.copy(loading = false, restorePreview = pending.preview, restoreSource = "云端备份", localPackage = false) }
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation was rethrown just above, so only real failures record an error and
            // toast it.
            viewModel.mutableState.updateAndGet { it.copy(loading = false, error = errorMessage("云端备份读取失败", e)) }
                .error?.let { viewModel.app.toast(it) }
        }
}
