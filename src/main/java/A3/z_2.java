/*
 * Draws column content for one of two account views chosen by kind, from two fields whose meaning
 * depends on kind. For 23, first is the reset view model and second a state holder whose current
 * PasswordResetState decides which fields, text and submit action appear. For 24, first is the
 * list of school results and second the selection callback. Any other kind throws. The scope
 * argument is read only for kind 23.
 */
package A3;

import java.util.List;

/**
 * Column-scope content of the account screens. Kind 23: the password-reset form (ScreensKt
 * .ForgotPasswordScreen): email, then, once the code is sent, the code and the new password; the
 * button, or the keyboard's action on the password, sends the code or changes the password. The
 * fields and the keyboard action are app.profile2.RegisterActionCallback's kinds 0-3. Kind 24: the school suggestions under
 * ScreensKt.SuggestionTextField; picking one hands it to onSuggestionSelected.
 */
public final class z_2 implements g4.f_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public z_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Y.r_2 composer = (Y.r_2) composerObject;
        if (kind == 23) {
            resetForm((x.u_2) scope, composer);
        } else if (kind == 24) {
            suggestions(composer);
        } else {
            throw new IllegalStateException("A3.z_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void resetForm(x.u_2 columnScope, Y.r_2 composer) {
        account.ForgotPasswordViewModel viewModel = (account.ForgotPasswordViewModel) first;
        // The state is read once per composition, so every field below sees the same snapshot.
        app.profile2.PasswordResetState state = (app.profile2.PasswordResetState) ((Y.X0_2) second).getValue();
        app.ui.screen.ScreensKt.AppLogo(columnScope, 82, 36, 28, composer, 3504);
        app.ui.screen.ScreensKt.AuthTextField(state.email, new app.profile2.RegisterActionCallback(viewModel, 0), "邮箱", null, false,
                new F.Y_2(6, 6, 113), null, composer, 0, 88);
        // The code and new-password fields appear only once codeSent is true; before that the form
        // shows just the email field and the send button.
        if (state.codeSent) {
            app.ui.screen.ScreensKt.AuthTextField(state.code, new app.profile2.RegisterActionCallback(viewModel, 1), "验证码", null, false,
                    new F.Y_2(3, 6, 113), null, composer, 0, 88);
            app.ui.screen.ScreensKt.AuthTextField(state.password, new app.profile2.RegisterActionCallback(viewModel, 2), "新密码", null, true,
                    new F.Y_2(7, 7, 115), new F.X_2(new app.profile2.RegisterActionCallback(viewModel, 3), 62), composer, 0, 8);
        }
        // An error wins over a message: when both are set only the error shows, and when neither
        // is set no text is drawn.
        if (state.error != null) {
            V.b4_2.b(state.error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else if (state.message != null) {
            V.b4_2.b(state.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // The submit action follows codeSent as well, calling changePassword after the code is
        // sent and sendCode before. The button's label and action therefore always change
        // together.
        g4.a_2 onSubmit = state.codeSent
                ? new app.navigation3.PopBackStackAction2(0, viewModel, app.profile2.PasswordResetViewModel.class,
                        "changePassword", "changePassword()V", 0, 14)
                : new app.navigation3.PopBackStackAction2(0, viewModel, app.profile2.PasswordResetViewModel.class,
                        "sendCode", "sendCode()V", 0, 13);
        app.ui.screen.ScreensKt.SubmitButton(3078, composer, onSubmit, state.codeSent ? "重置密码" : "发送验证码",
                androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 0.0F, 18, 0.0F, 0.0F, 13), state.busy);
    }

    private void suggestions(Y.r_2 composer) {
        g4.c_2 onSelected = (g4.c_2) second;
        // One item is drawn per result, in list order, and an empty list draws nothing. Each
        // item's click passes its own SchoolSearchResult to the callback.
        for (Object item : (List<?>) first) {
            app.api.SchoolSearchResult school = (app.api.SchoolSearchResult) item;
            g4.e_2 label = new g4.e_2() {
                @Override
                public Object invoke(Object c, Object ignored) {
                    V.b4_2.b(school.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 258046);
                    return kotlin.Unit.INSTANCE;
                }
            };
            g4.a_2 onClick = new g4.a_2() {
                @Override
                public Object invoke() {
                    onSelected.invoke(school);
                    return kotlin.Unit.INSTANCE;
                }
            };
            V.n_2.b(label, onClick, null, null, null, true, null, null, composer, 0, 0);
        }
    }
}
