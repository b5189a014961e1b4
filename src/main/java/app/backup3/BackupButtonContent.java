/*
 * Builds the content for one of two backup actions, chosen by kind. Kind 0 pairs a
 * BackupDoneAction of kind 0 with BackupComposableCache.confirmUploadLambda. Every other kind
 * pairs a BackupDoneAction of kind 1 with shareFileLambda. The action object is stored through
 * composer.l0 and reused until the view model changes. It shares the dialogVisible state, so
 * running it also clears that flag.
 */
package app.backup3;

import V.y2_2;

import Y.Z_2;

public final class BackupButtonContent implements g4.e_2 {
    public final BackupViewModel viewModel;
    public final Z_2 dialogVisible;
    public final int kind;

    public BackupButtonContent(BackupViewModel backupViewModel, Z_2 dialogVisible, int kind) {
        this.kind = kind;
        this.viewModel = backupViewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int kind = this.kind;
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() is true, only composer.U()
        // runs and no action is built; otherwise the branch for kind runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Z_2 mutableState = this.dialogVisible;
            BackupViewModel backupViewModel = this.viewModel;
            switch (kind) {
                case 0: {
                    composer.a0(323055523);
                    boolean changedViewModel = composer.h(backupViewModel);
                    Object remembered = composer.O();
                    // A new action is made only when composer.h reports a changed view model or
                    // composer.O() returns the Y.m_2.a marker, so later passes with the same view
                    // model reuse the stored object.
                    if (changedViewModel || remembered == Y.m_2.a) {
                        remembered = new BackupDoneAction(backupViewModel, mutableState, 0);
                        composer.l0(remembered);
                    }
                    g4.a_2 onClick = (g4.a_2) remembered;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, BackupComposableCache.confirmUploadLambda, composer, 805306368, 510);
                    break;
                }
                // Any kind other than 0 lands here, not just 1.
                default: {
                    composer.a0(323030781);
                    boolean changedViewModel = composer.h(backupViewModel);
                    Object remembered = composer.O();
                    if (changedViewModel || remembered == Y.m_2.a) {
                        remembered = new BackupDoneAction(backupViewModel, mutableState, 1);
                        composer.l0(remembered);
                    }
                    g4.a_2 onClick = (g4.a_2) remembered;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, BackupComposableCache.shareFileLambda, composer, 805306368, 510);
                    break;
                }
            }
        }
        return S3.p_2.a;
    }
}
