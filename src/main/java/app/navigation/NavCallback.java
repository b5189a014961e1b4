/*
 * Holds a single NavigateAction made at construction; a() delegates to it and returns what it
 * returns, so the screen that opens depends only on the variant passed in.
 */
package app.navigation;

/**
 * The app's navigation callback under the name the login route gives it: the variants of
 * NavigateAction (22 = register, 23 = password reset), which does the navigating.
 */
public final class NavCallback implements g4.a_2 {
    private final NavigateAction action;

    public NavCallback(NavController navController, int variant) {
        this.action = new NavigateAction(navController, variant);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
