// Stand-in for androidx.navigation.NavController under the hand-given name app.navigation.AppNavigator:
// one link of the controller chain (NavController, AppNavigator, NavHostController I1.z_2, the one
// made); its members are on NavController (navigateBack = popBackStack).
package app.navigation;

public abstract class AppNavigator extends NavController {
    protected AppNavigator(android.content.Context context) {
        super(context);
    }
}
