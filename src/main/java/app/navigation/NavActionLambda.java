/*
 * Builds one NavigateAction from the controller and variant at construction and forwards every a()
 * call to it, returning its result, so the variant alone picks the destination.
 */
package app.navigation;

/**
 * The app's navigation callback under the name the school-import route gives it: the variants of
 * NavigateAction (26 = school adaptation, 27 = login), which does the navigating.
 */
public final class NavActionLambda implements g4.a_2 {
    private final NavigateAction action;

    public NavActionLambda(NavController navController, int variant) {
        this.action = new NavigateAction(navController, variant);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
