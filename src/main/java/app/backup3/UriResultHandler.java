/*
 * Handles a URI returned to the backup screen, chosen by kind. Kind 0 saves the backup to that URI
 * through runWithMessage with a saved message. Any other kind starts LocalBackupLoader directly in
 * the view-model scope, with no message. A null URI does nothing in either case.
 */
package app.backup3;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;


import r4.w_2;

public final class UriResultHandler implements g4.c_2 {
    public final BackupViewModel viewModel;
    public final int kind;

    public UriResultHandler(BackupViewModel backupViewModel, int kind) {
        this.kind = kind;
        this.viewModel = backupViewModel;
    }

    @Override
    public final Object j(Object result) {
        int kind = this.kind;
        BackupViewModel backupViewModel = this.viewModel;
        Uri uri = (Uri) result;
        switch (kind) {
            case 0:
                if (uri != null) {
                    backupViewModel.runWithMessage("本地备份文件已保存", new SaveBackupToUri(backupViewModel, uri));
                }
                return S3.p_2.a;
            default:
                if (uri != null) {
                    w_2.w(ViewModelKt.getViewModelScope(backupViewModel), null, null, new LocalBackupLoader(backupViewModel, uri, null), 3);
                }
                return S3.p_2.a;
        }
    }
}
