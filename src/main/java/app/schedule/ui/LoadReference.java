/*
 * Runs a view-model method as a no-argument action: the naming data goes to the superclass, and
 * invoke switches on kind to make the call.
 */
package app.schedule.ui;

import app.feedback.FeedbackViewModel;

/**
 * Bound reference to a view model's no-argument action (the code's LoadReference); kind picks the
 * action. Kind 2: the feedback page's reload button, FeedbackViewModel.load().
 */
public final class LoadReference extends app.util.BoundFunctionReference implements g4.a_2 {
    public final int kind;

    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // For kind 2 the inherited b must be a FeedbackViewModel, or the cast throws; every
            // other kind throws IllegalStateException.
            case 2:
                ((FeedbackViewModel) this.b).load();
                return S3.p_2.a;
            default:
                throw new IllegalStateException("LoadReference kind " + this.kind);
        }
    }
}
