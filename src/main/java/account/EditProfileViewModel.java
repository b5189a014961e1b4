/*
 * Only adds uiState, copied from the inherited state field once the parent constructor has
 * finished, so at construction uiState and state name one object.
 */
package account;

import android.app.Application;

/**
 * The profile editor's view model under the name the account screens (app.ui.screen.ScreensKt)
 * give it: app.profile2.SchoolSearchViewModel, whose state flow those screens read as uiState. The
 * one class of the two that is instantiated.
 */
public class EditProfileViewModel extends app.profile2.SchoolSearchViewModel {
    public final app.timetable.stage.G_2 uiState;

    public EditProfileViewModel(Application application) {
        super(application);
        this.uiState = state;
    }
}
