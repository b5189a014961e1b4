/*
 * Only kind 9 has a body: it casts the inherited receiver to BackupViewModel and calls
 * cancelRestore. Every other kind throws UnsupportedOperationException when invoked.
 */
package app.functions;

import app.backup3.BackupViewModel;

/**
 * Bound no-argument references of the cloud backup screen, kind picking which: 9
 * BackupViewModel.cancelRestore (dismissing the restore dialog).
 */
@SuppressWarnings("rawtypes")
public final class Function0Lambda extends app.util.BoundFunctionReference implements g4.a_2 {
    public final int kind;

    public Function0Lambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The kind is fixed at construction, so an instance either always cancels or always
        // throws.
        if (kind == 9) {
            ((BackupViewModel) this.receiver).cancelRestore();
            return S3.p_2.a;
        }
        throw new UnsupportedOperationException("Function0Lambda kind " + kind);
    }
}
