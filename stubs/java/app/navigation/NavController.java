// Stand-in for androidx.navigation.NavController under a renamed package (root of the controller
// aliases; NavHostController I1.z_2 is the one made): navigate by route with options, pop the back
// stack, the current entry. Obfuscated spellings: b(route, builder) = navigate, d() =
// popBackStack, static c(controller, route) = navigate with default options, static e(controller)
// = popBackStack.
package app.navigation;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public abstract class NavController {
    public final Context context;
    public final app.navigation2.NavControllerStore impl;
    /** The controller's state (its impl): backQueue, navigatorProvider. */
    public final app.navigation2.NavControllerStore state;
    /** The back callback, enabled while two destinations are stacked. */
    public final callbacks.NavStateHolder stateHolder;
    public boolean backEnabled = true;

    protected NavController(Context context) {
        this.context = context;
        this.impl = new app.navigation2.NavControllerStore(context);
        this.state = impl;
        this.stateHolder = impl.backCallback;
    }

    public final void navigate(String route) {
        impl.navigate(route, null);
    }

    public final void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        impl.navigate(route, options.build());
    }

    public final void b(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final boolean popBackStack() {
        return impl.popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return impl.popBackStack(route, inclusive);
    }

    public final boolean d() {
        return popBackStack();
    }

    /** popBackStack under the name AppNavigator gives it. */
    public final boolean navigateBack() {
        return popBackStack();
    }

    public final boolean navigateUp() {
        return impl.navigateUp();
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return impl.getCurrentBackStackEntry();
    }

    /** Obfuscated spelling of getCurrentBackStackEntry(). */
    public final BackStackEntry a() {
        return getCurrentBackStackEntry();
    }

    public final BackStackEntry getPreviousBackStackEntry() {
        return impl.getPreviousBackStackEntry();
    }

    public final kotlinx.coroutines.flow.StateFlow getCurrentBackStackEntryFlow() {
        return impl.z;
    }

    public final NavDestination getCurrentDestination() {
        return impl.currentDestination();
    }

    public final NavGraph getGraph() {
        return impl.h();
    }

    public final void setGraph(NavGraph graph) {
        impl.setGraph(graph, null);
    }

    public static void c(NavController controller, String route) {
        controller.navigate(route);
    }

    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }

    public static boolean e(NavController controller) {
        return controller.popBackStack();
    }

    public static boolean navigateUp(NavController controller) {
        return controller.navigateUp();
    }
}
