/*
 * Passes all ten values to ProfileState unchanged and derives three final flags once, in the
 * constructor, so they keep the values of that moment. signedIn copies loggedIn, sessionChecked is
 * the negation of loading, and closeRequested copies saved. For example, loading true with saved
 * false gives sessionChecked false and closeRequested false.
 */
package account;

import app.api.ProfileResult;
import app.api.SchoolInfo;

/**
 * The account page's state under the name the account screen (app.ui.screen.ScreensKt) reads: one
 * link of the ProfileState chain (ProfileUiState, the one class made, extends it). The screen's
 * flags answer from the profile state: signed in while there is a session, the session checked once
 * no profile load is pending, closing once the state is marked done (saved).
 */
public class AccountUiState extends app.profile2.ProfileState {
    public final boolean signedIn;
    public final boolean sessionChecked;
    public final boolean closeRequested;

    public AccountUiState(boolean loggedIn, boolean loading, boolean loaded, ProfileResult d, SchoolInfo school, String avatarUri,
            boolean busy, boolean saved, String errorMessage, boolean silentRefresh) {
        super(loggedIn, loading, loaded, d, school, avatarUri, busy, saved, errorMessage, silentRefresh);
        this.signedIn = loggedIn;
        this.sessionChecked = !loading;
        this.closeRequested = saved;
    }
}
