/*
 * Runs when one of the backup buttons is pressed. It first sets dialogVisible to false, then asks
 * the view model to run a BackupShareTask together with a message. Kind 0 reports the finished
 * cloud backup and runs the task with kind 1. Any other kind reports that the file is ready to
 * share and runs the task with kind 0.
 */
package app.backup3;

import Y.Z_2;

public final class BackupDoneAction implements g4.a_2 {
    public final BackupViewModel viewModel;
    public final Z_2 dialogVisible;
    public final int kind;

    public BackupDoneAction(BackupViewModel backupViewModel, Z_2 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = backupViewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        BackupViewModel backupViewModel = this.viewModel;
        Z_2 mutableState = this.dialogVisible;
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                backupViewModel.runWithMessage("云端备份已完成", new BackupShareTask(backupViewModel, null, 1));
                return S3.p_2.a;
            default:
                mutableState.setValue(Boolean.FALSE);
                backupViewModel.runWithMessage("备份文件已准备，可在分享面板中发送", new BackupShareTask(backupViewModel, null, 0));
                return S3.p_2.a;
        }
    }
}
