// Stand-in for androidx.navigation.NavControllerImpl under its obfuscated name: the back stack and
// what moves it. c = the graph (h() reads it), f = the back stack (also backQueue), q = the host's
// lifecycle state, z = the current entry as a flow. navigate(route, options) finds the destination
// whose route pattern the route matches, pops up to the asked entry, reuses the top entry for
// launchSingleTop, and pushes a new entry with the arguments read from the route; popBackStack()
// removes the top destination (and graphs left without children). The top entry is RESUMED
// (bounded by the host's lifecycle), those below CREATED, popped ones DESTROYED and their
// ViewModels cleared. The back callback (enabled while two destinations are stacked) pops.
package L1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class g_2 {
    public final Context context;
    public final T3.l_2 f = new T3.l_2();
    public final T3.l_2 backQueue = f;
    public final MutableStateFlow z = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow visibleEntries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final app.navigation.NavigatorProvider navigatorProvider = new app.navigation.NavigatorProvider();
    /** navigatorProvider under its obfuscated name. */
    public final app.navigation.NavigatorProvider s = navigatorProvider;
    /** Saved navigator state waiting to be restored (null when none). */
    public Bundle d;
    /** Saved back-stack entry states waiting to be restored (null when none). */
    public Bundle[] e;
    /** backStackMap: destination id -> id of the saved back stack it belongs to. */
    public final java.util.LinkedHashMap<Integer, String> l = new java.util.LinkedHashMap<>();
    /** backStackStates: saved back stack id -> its entries' states (I1.j_2). */
    public final java.util.LinkedHashMap<String, T3.l_2> m = new java.util.LinkedHashMap<>();
    public app.navigation.NavGraph c;
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    private StoresViewModel stores = new StoresViewModel();
    private final List<Runnable> changeListeners = new ArrayList<>();
    public final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        q = event.getTargetState();
        for (app.navigation.BackStackEntry e : entries()) e.setHostLifecycleState(q);
    };
    public LifecycleOwner lifecycleOwner;
    private androidx.activity.OnBackPressedDispatcher backDispatcher;
    public final callbacks.NavStateHolder backCallback = new callbacks.NavStateHolder(false) {
        @Override
        public void b() {
            popBackStack();
        }
    };

    public g_2(Context context) {
        this.context = context;
    }

    /** The ViewModelStores of the entries, kept in the host's store so they survive recreation. */
    public static final class StoresViewModel extends ViewModel {
        final LinkedHashMap<String, androidx.lifecycle.Y_2> byEntry = new LinkedHashMap<>();

        androidx.lifecycle.Y_2 storeFor(String id) {
            androidx.lifecycle.Y_2 s = byEntry.get(id);
            if (s == null) {
                s = new androidx.lifecycle.Y_2();
                byEntry.put(id, s);
            }
            return s;
        }

        void clear(String id) {
            androidx.lifecycle.Y_2 s = byEntry.remove(id);
            if (s != null) s.clear();
        }

        @Override
        protected void onCleared() {
            for (androidx.lifecycle.Y_2 s : byEntry.values()) s.clear();
            byEntry.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public final List<app.navigation.BackStackEntry> entries() {
        return new ArrayList<app.navigation.BackStackEntry>(f);
    }

    private app.navigation.BackStackEntry top() {
        return f.isEmpty() ? null : (app.navigation.BackStackEntry) f.last();
    }

    public final app.navigation.NavGraph h() {
        if (c == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return c;
    }

    public final app.navigation.NavGraph graphOrNull() {
        return c;
    }

    public final void setViewModelStore(ViewModelStore store) {
        // There is no check that the back stack is still empty; the library's NavController throws
        // when the store is set after setGraph has pushed entries.
        stores = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <VM extends ViewModel> VM create(Class<VM> modelClass) {
                return modelClass.cast(new StoresViewModel());
            }
        }).get(StoresViewModel.class);
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public final void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        if (dispatcher == backDispatcher) return;
        backDispatcher = dispatcher;
        backCallback.remove();
        // The callback is added with no lifecycle owner, and no owner is needed first; the
        // library's NavController requires setLifecycleOwner beforehand and ties the callback to
        // that owner's lifecycle.
        dispatcher.addCallback(backCallback);
        updateBackCallback();
    }

    public final void addOnChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    /** Sets the graph and navigates to its start destination (once; the same graph again is kept). */
    public final void setGraph(app.navigation.NavGraph newGraph, Bundle startArgs) {
        if (c != null && !f.isEmpty() && sameRoutes(c, newGraph)) {
            // The same graph built again: keep its destinations (the entries hold them) and take
            // the new contents.
            for (I1.u_2 fresh : newGraph) {
                I1.u_2 kept = c.findNode(fresh.getRoute());
                if (kept != null) kept.content = fresh.content;
            }
            return;
        }
        while (!f.isEmpty()) popEntry();
        c = newGraph;
        I1.u_2 start = newGraph.getStartDestination();
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + newGraph.getStartDestinationRoute() + " is not a direct child of this NavGraph");
        }
        push(newGraph, newGraph.addInDefaultArgs(null));
        push(start, start.addInDefaultArgs(startArgs));
        changed();
    }

    private static boolean sameRoutes(I1.w_2 a, I1.w_2 b) {
        List<String> ra = new ArrayList<>();
        for (I1.u_2 d : a) ra.add(d.getRoute());
        List<String> rb = new ArrayList<>();
        for (I1.u_2 d : b) rb.add(d.getRoute());
        return ra.equals(rb) && String.valueOf(a.getStartDestinationRoute()).equals(String.valueOf(b.getStartDestinationRoute()));
    }

    public final app.navigation.BackStackEntry getCurrentBackStackEntry() {
        return top();
    }

    public final app.navigation.BackStackEntry getPreviousBackStackEntry() {
        List<app.navigation.BackStackEntry> all = entries();
        for (int i = all.size() - 2; i >= 0; i--) {
            if (!(all.get(i).b instanceof I1.w_2)) return all.get(i);
        }
        return null;
    }

    public final app.navigation.NavDestination currentDestination() {
        app.navigation.BackStackEntry top = top();
        return top == null ? null : top.destination;
    }

    /** Obfuscated spelling of currentDestination(). */
    public final app.navigation.NavDestination g() {
        return currentDestination();
    }

    public final List<app.navigation.BackStackEntry> getBackStack() {
        return entries();
    }

    public final void navigate(String route, NavOptions options) {
        app.navigation.NavGraph g = h();
        I1.t_2 match = g.matchRouteAll(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + g);
        }
        // Only popUpTo and singleTop are honoured; the library's NavController also saves the
        // popped stack for popUpToSaveState and restores a saved one for restoreState.
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            popUpTo(options.popUpToRoute, options.popUpToId, options.popUpToInclusive);
        }
        app.navigation.BackStackEntry top = top();
        if (options != null && options.singleTop && top != null && top.b == match.a) {
            f.removeLast();
            f.addLast(newEntry(match.a, match.b, top.f));
            changed();
            return;
        }
        if (f.isEmpty()) push(g, g.addInDefaultArgs(null));
        push(match.a, match.b);
        changed();
    }

    private boolean popUpTo(String route, int id, boolean inclusive) {
        app.navigation.BackStackEntry target = null;
        List<app.navigation.BackStackEntry> all = entries();
        for (int i = all.size() - 1; i >= 0; i--) {
            app.navigation.BackStackEntry e = all.get(i);
            boolean hit = route != null ? (route.equals(e.b.getRoute()) || e.b.matchRoute(route) != null) : e.b.getId() == id;
            if (hit) {
                target = e;
                break;
            }
        }
        if (target == null) return false;
        while (!f.isEmpty() && top() != target) popEntry();
        if (inclusive && !f.isEmpty()) popEntry();
        return true;
    }

    /** Pops the top destination; false when there is nothing to pop. */
    public final boolean popBackStack() {
        if (f.isEmpty()) return false;
        popEntry();
        while (!f.isEmpty() && onlyGraphsLeft()) popEntry();
        changed();
        return true;
    }

    private boolean onlyGraphsLeft() {
        for (Object e : f) if (!(((I1.i_2) e).b instanceof I1.w_2)) return false;
        return true;
    }

    /** Pops back to the entry whose route pattern (or concrete route) is given. */
    public final boolean popBackStack(String route, boolean inclusive) {
        boolean done = popUpTo(route, -1, inclusive);
        if (done) changed();
        return done;
    }

    public final boolean navigateUp() {
        // With one destination this just returns false; the library's NavController instead tries
        // to go up to the parent graph's start destination or to relaunch from the activity's deep
        // link.
        if (destinationCount() <= 1) return false;
        return popBackStack();
    }

    public final int destinationCount() {
        int n = 0;
        for (Object e : f) if (!(((I1.i_2) e).b instanceof I1.w_2)) n++;
        return n;
    }

    /**
     * addEntryToBackStack(node, args, entry, restoredEntries): the entry a navigator made for node goes on
     * top of the back stack (the graph's own entry first when the stack is empty).
     */
    public final void navigate(app.navigation.NavDestination node, Bundle args, app.navigation.BackStackEntry entry, List<?> restoredEntries) {
        if (f.isEmpty() && node != h()) push(h(), h().addInDefaultArgs(null));
        f.addLast(entry);
        changed();
    }

    private void push(I1.u_2 destination, Bundle args) {
        f.addLast(newEntry(destination, args, UUID.randomUUID().toString()));
    }

    protected app.navigation.BackStackEntry newEntry(I1.u_2 destination, Bundle args, String id) {
        app.navigation.BackStackEntry e = new app.navigation.BackStackEntry(context, (app.navigation.NavDestination) destination, args, id, stores.storeFor(id));
        e.setHostLifecycleState(q);
        return e;
    }

    private void popEntry() {
        app.navigation.BackStackEntry e = (app.navigation.BackStackEntry) f.removeLast();
        e.setMaxLifecycle(Lifecycle.State.DESTROYED);
        stores.clear(e.f);
    }

    private void changed() {
        app.navigation.BackStackEntry top = top();
        for (app.navigation.BackStackEntry e : entries()) {
            e.setHostLifecycleState(q);
            // Every entry below the top drops to CREATED; the library's NavController keeps an
            // entry STARTED when only floating-window destinations, such as dialogs, sit above it.
            e.setMaxLifecycle(e == top || e.b instanceof I1.w_2 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        z.setValue(top);
        visibleEntries.setValue(top == null ? Collections.emptyList() : Collections.singletonList(top));
        updateBackCallback();
        for (Runnable r : new ArrayList<>(changeListeners)) r.run();
    }

    private void updateBackCallback() {
        backCallback.setEnabled(destinationCount() > 1);
    }

    /** addEntryToBackStack under its obfuscated name, as the restored-entries callback calls it. */
    public final void a(I1.u_2 node, Bundle args, I1.i_2 entry, List<?> restoredEntries) {
        navigate((app.navigation.NavDestination) node, args, (app.navigation.BackStackEntry) entry, restoredEntries);
    }
    /**
     * popEntryFromBackStack(entry, saveState, savedState) under its obfuscated name: entry must be the top
     * of the back stack; it is popped, and with saveState its state (id, destination id, arguments) goes
     * first into savedState.
     */
    public final void p(I1.i_2 entry, boolean saveState, T3.l_2 savedState) {
        app.navigation.BackStackEntry top = top();
        if (top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.b + ", which is not the top of the back stack (" + (top == null ? null : top.b) + ")");
        }
        if (saveState) {
            // The entry's own saved state is not written; the library's NavBackStackEntryState
            // also keeps what the entry's SavedStateRegistry saved.
            Bundle state = new Bundle();
            state.putString("nav-entry-state:id", top.f);
            state.putInt("nav-entry-state:destination-id", top.b.getId());
            state.putBundle("nav-entry-state:args", top.getArguments());
            savedState.addFirst(new I1.j_2(state));
        }
        // Even with saveState the entry is destroyed and its ViewModelStore cleared; the library's
        // NavController keeps the ViewModels of an entry whose state it saves.
        popEntry();
        changed();
    }
}
