/*
 * Shares a freshly built backup file or uploads the cloud backup, and always returns null. It
 * matches the action type that ActionRunner takes, so the caller's fallback text becomes the shown
 * message. In the upload path the cloud list reload is launched in viewModelScope and not awaited,
 * so invoke returns before that reload finishes.
 */
package app.backup3

import app.backup.BackupUtils.errorMessage
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackupShareTask(private val viewModel: BackupViewModel, continuation: Continuation<*>?, private val mode: Int) : suspend () -> String? {
  override suspend fun invoke(): String? {

    // Mode 0 shares a freshly built backup file. Any other mode uploads the cloud backup and reloads
    // the cloud backup list.
    when (mode) {
        0 -> {
            val file = viewModel.backupService.createBackupFile()
            // The authority is the package name plus ".files". It must match a FileProvider
            // declared for the app, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(viewModel.app, viewModel.app.packageName + ".files", file)
            // The backup file is built on the caller's dispatcher, and only the share step
            // switches to the main dispatcher.
            withContext(Dispatchers.Main){
                ShareBackupFile(viewModel,uri,null).q(Unit)
            }
        }else -> {
            viewModel.backupService.uploadBackup()
            viewModel.viewModelScope.launch {
                // Without a session the state is reset to defaults instead of loading the cloud
                // list.
                if (viewModel.app.getSettings().getSession() == null) {
                    viewModel.mutableState.value = BackupUiState()
                } else {
                    viewModel.mutableState.update { it.copy(loading = true, error = null) }
                    // The loader result is unpacked into a pro flag and nullable cloud info.
                    // Cancellation is rethrown before the error step, so a cancelled reload sets
                    // no error and shows no toast.
                    runCatching { withContext(Dispatchers.IO) { (LoadCloudBackups(viewModel, null).q(Unit) as S3.h_2).let { it.first as Boolean to it.second as app.backup2.CloudBackupInfo? } } }
                        .onSuccess { (pro, cloud) -> viewModel.mutableState.update { it.copy(loading = false, isPro = pro, cloud = cloud) } }
                        .onFailure { if (it is CancellationException) throw it }
                        .onFailure { e -> viewModel.mutableState.updateAndGet { it.copy(loading = false, error = errorMessage("云备份加载失败", e)) }.error?.let { viewModel.app.toast(it) } }
                }
            }

        }
    }
    return null
}
}
