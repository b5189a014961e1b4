/*
 * Adds only uiState, an alias of the inherited state field that is read once after the parent
 * constructor returns. At that point both names refer to the same object.
 */
package account;

import android.app.Application;

/**
 * The sign-in / register view model under the name the account screens (app.ui.screen.ScreensKt)
 * give it: app.profile2.LoginViewModel, whose state flow those screens read as uiState. The one
 * class of the two that is instantiated.
 */
public class AuthViewModel extends app.profile2.LoginViewModel {
    public final app.timetable.stage.G_2 uiState;

    public AuthViewModel(Application application) {
        super(application);
        this.uiState = state;
    }
}
