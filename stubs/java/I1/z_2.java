// Stand-in for androidx.navigation.NavHostController under its obfuscated name (the controller
// made): b = the controller's impl (back stack, graph, current-entry flow z). It takes the host's
// lifecycle, ViewModelStore and back dispatcher.
package I1;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class z_2 extends app.navigation.AppNavigator {
    public final L1.g_2 b;
    /** The context the controller was made with. */
    public final Context a;
    /** Whether a deep link from the activity's intent was handled. */
    public boolean e;

    public z_2(Context context) {
        super(context);
        this.a = context;
        this.b = impl;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        impl.setLifecycleOwner(owner);
    }

    public final void setViewModelStore(ViewModelStore store) {
        impl.setViewModelStore(store);
    }

    public final void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        impl.setOnBackPressedDispatcher(dispatcher);
    }

    public static void c(z_2 controller, String route) {
        controller.navigate(route);
    }

    public static boolean e(z_2 controller) {
        return controller.popBackStack();
    }
}
