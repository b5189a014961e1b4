/*
 * Connects the backup screen's state to its view model. It provides a named-argument copy and a
 * default state for BackupState, a toast helper, and suspend function objects that each hold the
 * view model. CloudRestoreLoader fills the state from the session and the cloud, and SessionReload
 * reloads whenever the session flow emits. The last two run the restore and export steps, and the
 * restore step reads pendingBackup.
 */
package app.backup3

import app.backup.BackupUtils.errorMessage
import android.widget.Toast
import app.backup2.CloudBackupInfo
import app.backup2.TransferPreview
import app.settings.exportBackupToUri
import app.settings.restorePreparedBackup
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * What the backup screen's Kotlin reads under names the first commit does not declare: the
 * state's copy with named fields, the default state, a toast, and the view model's first cloud
 * load (CloudRestoreLoader).
 */

internal fun BackupState.copy(
    signedIn: Boolean = this.signedIn, loading: Boolean = this.loading, isPro: Boolean = this.pro, cloud: CloudBackupInfo? = this.cloud,
    restorePreview: TransferPreview? = this.restorePreview, restoreSource: String? = this.restoreSource,
    localPackage: Boolean = this.localPackage, message: String? = this.message, error: String? = this.error,
) = BackupState(signedIn, isPro, loading, cloud, restorePreview, restoreSource, localPackage, message, error)

/** The state with every field at its default (signed out, nothing loading). */
internal fun BackupUiState() = BackupState(0, false)

/**
 * Shows a short toast from the application context; CloudRestoreLoader calls it only after
 * withContext has returned, so the call is off the IO dispatcher.
 */
internal fun TimetableApplication.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()


/**
 * The view model's first load and its reload: with a session, signed in, the pro flag and the
 * latest cloud backup; without one, signed out, and the screen just stops loading.
 */
class CloudRestoreLoader(private val viewModel: BackupViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // On failure, cancellation is rethrown before the error handler runs, so a cancelled load
    // changes no state and shows no toast. Any other failure stops loading, leaves signedIn as it
    // was, and toasts the message that updateAndGet has just stored.
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a session no network call is made, and signedIn and loading both become false.
        if (viewModel.app.getSettings().getSession() == null) {
            viewModel.mutableState.update { it.copy(signedIn = false, loading = false) }
            return
        }
        // LoadCloudBackups runs on the IO dispatcher. Its result's first value is read as the pro
        // flag and its second as the cloud backup. A wrong type throws inside runCatching and
        // surfaces as a load error.
        runCatching { withContext(Dispatchers.IO) { (LoadCloudBackups(viewModel, null).q(Unit) as S3.h_2).let { it.first as Boolean to it.second as app.backup2.CloudBackupInfo? } } }
            .onSuccess { (pro, cloud) -> viewModel.mutableState.update { it.copy(signedIn = true, loading = false, isPro = pro, cloud = cloud) } }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { e -> viewModel.mutableState.updateAndGet { it.copy(loading = false, error = errorMessage("云备份加载失败", e)) }.error?.let { viewModel.app.toast(it) } }
    }
}

/** A sign-in or sign-out (the login page that 登录统一账户 opens) loads the cloud state again. */
class SessionReload(private val viewModel: BackupViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * collect never completes on its own, so this runs until its coroutine is cancelled, calling
     * reload once for each value the flow emits.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.app.getSettings().sessionFlow.collect { viewModel.reload() }
}

/**
 * The restore the dialog confirms (BackupViewModel.confirmRestore): a local notes-and-courses
 * package is appended (its extracted folder removed afterwards, even on failure); any other full
 * backup replaces rows by id after a safety copy. The pending backup and its preview are cleared.
 * The steps are restorePreparedBackup in app.settings' TimetableSyncContinuation.kt.
 */
class RestorePreparedBackup(private val viewModel: BackupViewModel) : suspend () -> String? {
    override suspend fun invoke(): String? {
        // With no pending backup, nothing is restored and the result is null.
        val prepared = viewModel.pendingBackup ?: return null
        return viewModel.restorePreparedBackup(prepared)
    }
}

/**
 * Saving a local backup to a picked document (the picker's kind 0 in UriResultHandler): the ZIP is
 * built in the cache, copied over the document ("wt" truncates it) and deleted either way: the
 * steps of exportBackupToUri in app.settings' TimetableSyncContinuation.kt.
 */
class SaveBackupToUri(private val viewModel: BackupViewModel, private val uri: android.net.Uri) : suspend () -> String? {
    override suspend fun invoke(): String? {
        // The result is always null, whatever the export does.
        viewModel.exportBackupToUri(uri)
        return null
    }
}
