/*
 * Action with two modes on an AccountViewModel. Kind 0 reads a password string from the held
 * Compose state and launches a CancelAccountJob in the view model's scope. Any other kind signs
 * out locally: it sets the held state to false, clears the client session and three SharedState
 * fields, then publishes a fresh ProfileUiState that keeps only the stored avatar URI.
 */
package app.profile2;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.BuildersKt;
import app.functions.Action;
import app.kotlin.Unit;
import app.runtime.ComposeStateHolder;
import app.util.Intrinsics;

public final class ProfileResetHandler implements Action {
    public final int kind;
    /**
     * Holds a String for kind 0 but receives a Boolean in the default kind, so each instance must
     * be given a holder whose value type matches its kind.
     */
    public final ComposeStateHolder password;
    public final AccountViewModel resumeTick;

    public ProfileResetHandler(AccountViewModel accountViewModel, ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.resumeTick = accountViewModel;
        this.password = composeStateHolder;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String password = (String) this.password.getValue();
                AccountViewModel viewModel = this.resumeTick;
                // A null password fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(password, "password");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CancelAccountJob(viewModel, password, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Clears the session and cached data, then resets the state keeping the stored avatar.
                this.password.setValue(Boolean.FALSE);
                AccountViewModel viewModel = this.resumeTick;
                viewModel.client.clearSession();
                SharedState.lastUpdated = null;
                SharedState.sessionStore = null;
                SharedState.settingsStore = null;
                // The avatar URI comes from appearancePrefs under avatar_uri and is null when none
                // was stored.
                ProfileUiState accountUiState = new ProfileUiState(false, false, false, null, null, viewModel.appearancePrefs.getString("avatar_uri", null), 477);
                // The session and shared fields are cleared before this publish, so observers of
                // the new state never see the old session data.
                viewModel.state.updateState(null, accountUiState);
                return Unit.INSTANCE;
            }
        }
    }
}
