/*
 * No-argument callback that forwards each call to one NavigateAction built at construction.
 */
package I1;

/**
 * The app's navigation callback under its R8 name: the same variants on the same controller as
 * app.navigation.NavigateAction (2 = share import, 3 = important notice, 5 = backup, ...), which
 * does the navigating.
 */
public final class k_2 implements g4.a_2 {
    private final app.navigation.NavigateAction action;

    public k_2(app.navigation.NavController navController, int variant) {
        this.action = new app.navigation.NavigateAction(navController, variant);
    }

    @Override
    public Object a() {
        // Returns whatever NavigateAction.a returns, passing it through unchanged.
        return action.a();
    }
}
