/*
 * Five static aliases whose values are copied from inherited fields when the class is initialised,
 * so each is the same object as its source. The pairing crosses over: authActionIcon takes
 * backButtonAlt2Content, and authSecondaryBackIcon takes backButtonContent. The abstract modifier
 * and the private constructor keep the class from being instantiated.
 */
package app.account;

import app.profile2.AccountScreenComposables;

/**
 * The account screens' composable singletons (app.profile2.AccountScreenComposables) under the names
 * the shared top-bar lambdas (schedule.ui ScreenLambda 22 to 27) read them by: the personal centre's
 * title and back icon, the edit-profile page's title and back icon, the settings back icon and the
 * back-to-login button.
 */
public abstract class AccountComposables extends AccountScreenComposables {
    public static final g0.d_2 authBackIcon = backButtonAltContent;
    public static final g0.d_2 authTitle = personalCenterTitleContent;
    public static final g0.d_2 authActionIcon = backButtonAlt2Content;
    public static final g0.d_2 authSecondaryBackIcon = backButtonContent;
    public static final g0.d_2 authSecondaryTitle = editProfileTitleContent;

    private AccountComposables() {
    }
}
