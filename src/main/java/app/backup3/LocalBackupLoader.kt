/*
 * Reads a backup from a content Uri on the IO dispatcher and stages it for restore, like the cloud
 * loader but labelled as a local file. The prepared transfer goes into pendingBackup and its
 * preview into state. The localPackage flag is derived from a profile inside the payload.
 */
package app.backup3

import app.backup.BackupUtils.errorMessage
import android.net.Uri
import app.backup2.PreparedTransfer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

class LocalBackupLoader(private val viewModel: BackupViewModel,private val uri: Uri, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    viewModel.mutableState.update { it.copy(loading = true) }
    runCatching { withContext(Dispatchers.IO) { ImportBackupFromUri(viewModel, uri, null).q(Unit) as PreparedTransfer } }
        .onSuccess {
            // Assigned before the state update, so the transfer exists when the preview appears.
            viewModel.pendingBackup = it
            viewModel.mutableState.update { s ->
                // A local package declares its profile under the backup's extensions object
                val extensions = it.payload.optJSONObject("extensions")
                val profile = extensions?.optJSONObject("simpletimetable.backup_profile")
                // Only version 1 together with the exact profile string counts as local. A missing
                // extensions object or profile gives false, and optInt returns 0 for a missing
                // version. For example, version 2 with the same profile string yields false.
                val localPackage = profile != null && profile.optInt("version") == 1 &&
                        profile.optString("profile") == "local-notes-courses-v1"
                s.copy(loading = false, restorePreview = it.preview, restoreSource = "本地文件", localPackage = localPackage)
            }
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation was rethrown above, so only real read failures reach this error and
            // toast.
            viewModel.mutableState.updateAndGet { it.copy(loading = false, error = errorMessage("备份文件读取失败", e)) }
                .error?.let { viewModel.app.toast(it) }
        }
}
}
