/*
 * The single addition is uiState, taken from the inherited state field right after
 * super(application) returns. The two names point at the same object at that moment.
 */
package account;

import android.app.Application;

/**
 * The password-reset view model under the name the account screens (app.ui.screen.ScreensKt) give
 * it: app.profile2.PasswordResetViewModel, whose state flow those screens read as uiState. The one
 * class of the two that is instantiated.
 */
public class ForgotPasswordViewModel extends app.profile2.PasswordResetViewModel {
    public final app.timetable.stage.G_2 uiState;

    public ForgotPasswordViewModel(Application application) {
        super(application);
        this.uiState = state;
    }
}
