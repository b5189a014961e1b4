/*
 * Builds one of the restore dialog's two actions, chosen by kind. Kind 0 wires
 * BackupViewModel.confirmRestore to confirmRestoreLambda. Any other kind wires cancelRestore to
 * cancelSecondaryLambda. The reference is a SuspendTaskAdapter holding the view model, its class,
 * the method name and its JVM signature. It is stored through composer.l0 and rebuilt only when
 * the view model changes or nothing is stored yet.
 */
package app.backup3;

import V.y2_2;

import app.community.SuspendTaskAdapter;

public final class RestoreDialogContent implements g4.e_2 {
    public final BackupViewModel viewModel;
    public final int kind;

    public RestoreDialogContent(BackupViewModel backupViewModel, int kind) {
        this.kind = kind;
        this.viewModel = backupViewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int kind = this.kind;
        BackupViewModel backupViewModel = this.viewModel;
        Y.r_2 composer = (Y.r_2) composerArg;
        // With the low two bits of changed equal to 2 and composer.D() true, only composer.U()
        // runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            switch (kind) {
                case 0:
                    composer.a0(14468100);
                    boolean changedViewModel = composer.h(backupViewModel);
                    Object remembered = composer.O();
                    if (changedViewModel || remembered == Y.m_2.a) {
                        // The name and descriptor strings must match the BackupViewModel method,
                        // so renaming confirmRestore or cancelRestore means changing them here
                        // too.
                        remembered = new SuspendTaskAdapter(0, backupViewModel, BackupViewModel.class, "confirmRestore", "confirmRestore()V", 0, 10);
                        composer.l0(remembered);
                    }
                    h4.h_2 functionReference = (h4.h_2) remembered;
                    composer.p(false);
                    y2_2.o((g4.a_2) functionReference, null, false, null, null, null, BackupComposableCache.confirmRestoreLambda, composer, 805306368, 510);
                    break;
                default:
                    composer.a0(14471235);
                    boolean changedViewModel2 = composer.h(backupViewModel);
                    Object remembered2 = composer.O();
                    if (changedViewModel2 || remembered2 == Y.m_2.a) {
                        remembered2 = new SuspendTaskAdapter(0, backupViewModel, BackupViewModel.class, "cancelRestore", "cancelRestore()V", 0, 11);
                        composer.l0(remembered2);
                    }
                    h4.h_2 functionReference2 = (h4.h_2) remembered2;
                    composer.p(false);
                    y2_2.o((g4.a_2) functionReference2, null, false, null, null, null, BackupComposableCache.cancelSecondaryLambda, composer, 805306368, 510);
                    break;
            }
        }
        return S3.p_2.a;
    }
}
