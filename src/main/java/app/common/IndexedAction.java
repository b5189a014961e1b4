/*
 * Toggles the login view model's agreement flag from the state's current LoginState on each click,
 * whatever the kind.
 */
package app.common;

import app.profile2.LoginState;
import app.profile2.LoginViewModel;

/**
 * A click on the register page's agreement row (kind 22): the whole row toggles the privacy
 * agreement, as its checkbox does.
 */
public final class IndexedAction implements g4.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final Y.Z_2 state;

    public IndexedAction(int kind, LoginViewModel viewModel, Y.Z_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object a() {
        // agreed is read from the state when the row is clicked, and its opposite is set. The
        // state must hold a LoginState or the cast throws.
        this.viewModel.setAgreed(!((LoginState) this.state.getValue()).agreed);
        return S3.p_2.a;
    }
}
