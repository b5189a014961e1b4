/*
 * Sends one value to a PasswordResetViewModel by index: 0 updates email, 1 code and 2 password.
 * Any other index treats the argument as a keyboard action and starts ChangePasswordContinuation
 * in the view model's scope.
 */
package app.profile2;

import androidx.lifecycle.ViewModelKt;

public final class RegisterActionCallback implements g4.c_2 {
    public final int index;
    public final PasswordResetViewModel viewModel;

    public RegisterActionCallback(PasswordResetViewModel passwordResetViewModel, int i) {
        this.index = i;
        this.viewModel = passwordResetViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                String value = (String) obj;
                h4.j_2.f(value, "it");
                this.viewModel.updateField("email", value);
                return S3.p_2.a;
            case 1:
                String value2 = (String) obj;
                h4.j_2.f(value2, "it");
                this.viewModel.updateField("code", value2);
                return S3.p_2.a;
            case 2:
                String value3 = (String) obj;
                h4.j_2.f(value3, "it");
                this.viewModel.updateField("password", value3);
                return S3.p_2.a;
            default:
                F.W_2 keyboardActionScope = (F.W_2) obj;
                h4.j_2.f(keyboardActionScope, "$this$KeyboardActions");
                PasswordResetViewModel passwordResetViewModel = this.viewModel;
                // No job is kept, so each keyboard action launches its own coroutine, and it runs
                // in the view model's scope rather than the caller's.
                r4.w_2.w(ViewModelKt.getViewModelScope(passwordResetViewModel), null, null, new ChangePasswordContinuation(passwordResetViewModel, null), 3);
                return S3.p_2.a;
        }
    }
}
