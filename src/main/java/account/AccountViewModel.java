/*
 * Adds no members: the application goes straight to the parent constructor, so all behaviour is
 * the parent's.
 */
package account;

import android.app.Application;

/**
 * The account page's view model under the name the account screens (app.ui.screen.ScreensKt) give
 * it: app.profile2.AccountViewModel. The one class of the two that is instantiated.
 */
public class AccountViewModel extends app.profile2.AccountViewModel {
    public AccountViewModel(Application application) {
        super(application);
    }
}
