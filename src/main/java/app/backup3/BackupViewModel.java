/*
 * Holds the backup screen's state and starts its background work. The constructor checks the
 * session to seed a loading BackupState and exposes the mutable holder to readers through state.
 * It then starts CloudRestoreLoader and SessionReload in the view-model scope. pendingBackup keeps
 * a prepared transfer until the restore is confirmed or cancelled. clearPendingBackup hands that
 * transfer's archive folder to d4.m_2.R and clears the preview fields.
 */
package app.backup3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import java.io.File;

import r4.p0_2;
import r4.w_2;

import app.backup2.BackupManager2;
import app.backup2.PreparedTransfer;

import app.timetable.stage.G_2;
import app.timetable.stage.L_2;
import app.timetable.stage.W_2;

public final class BackupViewModel extends app.backup.BackupModel {
    public final TimetableApplication app;
    public final BackupManager2 backupService;
    public final W_2<BackupState> mutableState;
    public PreparedTransfer pendingBackup;
    public final G_2 state;

    public BackupViewModel(Application application) {
        super(application);
        this.app = (TimetableApplication) application;
        // backupService is read from the application's reminderManager and cast to BackupManager2;
        // construction throws a ClassCastException if that value has another type.
        this.backupService = (BackupManager2) this.app.reminderManager.getValue();
        this.mutableState = L_2.c(new BackupState(510, this.app.getSettings().getSession() != null));
        this.state = new G_2(this.mutableState);
        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new CloudRestoreLoader(this, null), 3);
        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new SessionReload(this), 3);
    }

    /** Loads the cloud state again (the screen's retry and refresh actions), as the constructor does first. */
    public final void reload() {
        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new CloudRestoreLoader(this, null), 3);
    }

    public final void clearPendingBackup() {
        PreparedTransfer preparedTransfer = this.pendingBackup;
        if (preparedTransfer != null) {
            File file = preparedTransfer.archiveDirectory;
            if (file != null) {
                d4.m_2.R(file);
            }
        }
        this.pendingBackup = null;
        // The loop rereads the current value and builds a fresh copy on each pass until
        // mutableState.h returns true. Mask 463 clears only restorePreview and restoreSource.
        W_2 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, BackupState.copy((BackupState) value, false, false, null, null, null, false, null, null, 463)));
    }

    // The restore dialog's buttons (bound by name in RestoreDialogContent): restore the pending
    // backup, or drop it.
    public final void confirmRestore() {
        // Nothing runs when no transfer is pending; otherwise the restore task goes through
        // runWithMessage with its message.
        if (this.pendingBackup != null) {
            runWithMessage("备份已恢复", new RestorePreparedBackup(this));
        }
    }

    public final void cancelRestore() {
        clearPendingBackup();
    }

    /**
     * Wraps action and message in an ActionRunner started in the view-model scope and returns the
     * p0_2 handle. BackupDoneAction, confirmRestore and the save-to-URI result all use it.
     */
    public final p0_2 runWithMessage(String message, kotlin.jvm.functions.Function1 action) {
        return w_2.w(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, action, message, null), 3);
    }
}
