// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: b = destination,
// h = impl (h.a() = arguments, h.b() = update the lifecycle), f = id, d = the host's state.
// An entry is a LifecycleOwner (its state is the lower of the host's and d) and a
// ViewModelStoreOwner (its store lives while the entry is on the back stack); its ViewModels get
// a SavedStateHandle holding the entry's arguments.
package I1;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public abstract class i_2 implements androidx.lifecycle.w_2, androidx.lifecycle.Z_2, androidx.lifecycle.k_2 {
    public final u_2 b;
    public final L1.c_2 h;
    public final String f;
    public Lifecycle.State d = Lifecycle.State.CREATED;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Context context;
    private final ViewModelStore store;

    protected i_2(Context context, u_2 destination, Bundle arguments, String id, ViewModelStore store) {
        this.context = context;
        this.b = destination;
        this.f = id;
        this.store = store;
        this.h = new L1.c_2(this, arguments);
    }

    public final u_2 getDestination() {
        return b;
    }

    public final Bundle getArguments() {
        return h.a();
    }

    public final String getId() {
        return f;
    }

    public final void setMaxLifecycle(Lifecycle.State max) {
        h.maxLifecycle = max;
        h.b();
    }

    public final Lifecycle.State getMaxLifecycle() {
        return h.maxLifecycle;
    }

    public final void setHostLifecycleState(Lifecycle.State host) {
        d = host;
        h.d = host;
        h.b();
    }

    /** Moves the entry's own lifecycle (called by h.b()). */
    public final void moveLifecycleTo(Lifecycle.State target) {
        if (registry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) return;
        registry.setCurrentState(target);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (store == null) throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        return store;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the plain default factory, where Navigation's entry supplies a saved-state
        // factory.
        return ViewModelProvider.DefaultFactory.INSTANCE;
    }

    @Override
    public final viewmodel.InitializerScope getDefaultViewModelCreationExtras() {
        // Holds only the application and the arguments; Navigation's entry also adds itself as
        // saved-state registry owner and ViewModel store owner.
        MutableCreationExtras extras = new MutableCreationExtras();
        Context app = context == null ? null : context.getApplicationContext();
        if (app instanceof Application) extras.set(ViewModelProvider.APPLICATION_KEY, (Application) app);
        Bundle args = h.a();
        if (args != null) extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + f + ") " + b;
    }
}
