// Stand-in for androidx.navigation.NavControllerImpl under its obfuscated name: the back stack and
// what moves it. h() = the graph (field c), q = the host state, z = the current entry as a flow. navigate(route, options) finds
// the destination whose route pattern the route matches, pops up to the asked entry, reuses the
// top entry for launchSingleTop, and pushes a new entry with the arguments read from the route;
// popBackStack() removes the top destination (and graphs left without children). The top entry is
// RESUMED (bounded by the host's lifecycle), those below CREATED, popped ones DESTROYED and their
// ViewModels cleared.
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

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class g_2 {
    public final Context context;
    public final ArrayDeque<app.navigation.BackStackEntry> backQueue = new ArrayDeque<>();
    public final MutableStateFlow z = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow visibleEntries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public app.navigation.NavGraph c;
    public Lifecycle.State q = Lifecycle.State.INITIALIZED;
    private StoresViewModel stores = new StoresViewModel();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        q = event.getTargetState();
        for (I1.i_2 e : backQueue) e.setHostLifecycleState(q);
    };
    public LifecycleOwner lifecycleOwner;
    private final c.n_2 backCallback = new c.n_2(false) {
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

    public final app.navigation.NavGraph h() {
        if (c == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return c;
    }

    public final app.navigation.NavGraph graphOrNull() {
        return c;
    }

    public final void setViewModelStore(ViewModelStore store) {
        stores = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <VM extends ViewModel> VM create(Class<VM> modelClass) {
                return modelClass.cast(new StoresViewModel());
            }
        }).get(StoresViewModel.class);
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    public final void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        backCallback.remove();
        dispatcher.addCallback(backCallback);
        updateBackCallback();
    }

    public final void addOnChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    /** Sets the graph and navigates to its start destination (once; the same graph again is kept). */
    public final void setGraph(app.navigation.NavGraph newGraph, Bundle startArgs) {
        if (c != null && !backQueue.isEmpty() && sameRoutes(c, newGraph)) {
            c = newGraph;
            return;
        }
        while (!backQueue.isEmpty()) popEntry();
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
        return backQueue.peekLast();
    }

    public final app.navigation.BackStackEntry getPreviousBackStackEntry() {
        Iterator<app.navigation.BackStackEntry> it = backQueue.descendingIterator();
        if (it.hasNext()) it.next();
        while (it.hasNext()) {
            app.navigation.BackStackEntry e = it.next();
            if (!(e.b instanceof I1.w_2)) return e;
        }
        return null;
    }

    public final app.navigation.NavDestination currentDestination() {
        app.navigation.BackStackEntry top = backQueue.peekLast();
        return top == null ? null : top.destination;
    }

    /** Obfuscated spelling of currentDestination(). */
    public final app.navigation.NavDestination g() {
        return currentDestination();
    }

    public final List<app.navigation.BackStackEntry> getBackStack() {
        return new ArrayList<>(backQueue);
    }

    public final void navigate(String route, NavOptions options) {
        app.navigation.NavGraph g = h();
        I1.t_2 match = g.matchRouteAll(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + g);
        }
        boolean popped = false;
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            popped = popUpTo(options.popUpToRoute, options.popUpToId, options.popUpToInclusive);
        }
        app.navigation.BackStackEntry top = backQueue.peekLast();
        if (options != null && options.singleTop && top != null && top.b == match.a) {
            backQueue.removeLast();
            app.navigation.BackStackEntry replacement = newEntry(match.a, match.b, top.f);
            backQueue.addLast(replacement);
            changed();
            return;
        }
        if (backQueue.isEmpty()) push(g, g.addInDefaultArgs(null));
        push(match.a, match.b);
        changed();
    }

    private boolean popUpTo(String route, int id, boolean inclusive) {
        I1.i_2 target = null;
        Iterator<app.navigation.BackStackEntry> it = backQueue.descendingIterator();
        while (it.hasNext()) {
            app.navigation.BackStackEntry e = it.next();
            boolean hit = route != null ? (route.equals(e.b.getRoute()) || e.b.matchRoute(route) != null) : e.b.getId() == id;
            if (hit) {
                target = e;
                break;
            }
        }
        if (target == null) return false;
        while (!backQueue.isEmpty() && backQueue.peekLast() != target) popEntry();
        if (inclusive && !backQueue.isEmpty()) popEntry();
        return true;
    }

    /** Pops the top destination; false when there is nothing to pop. */
    public final boolean popBackStack() {
        I1.i_2 top = backQueue.peekLast();
        if (top == null) return false;
        popEntry();
        while (!backQueue.isEmpty() && backQueue.peekLast().b instanceof I1.w_2 && backQueue.size() > 0 && onlyGraphsLeftAbove()) {
            popEntry();
        }
        changed();
        return true;
    }

    private boolean onlyGraphsLeftAbove() {
        for (I1.i_2 e : backQueue) if (!(e.b instanceof I1.w_2)) return false;
        return true;
    }

    /** Pops back to the entry whose route pattern (or concrete route) is given. */
    public final boolean popBackStack(String route, boolean inclusive) {
        boolean done = popUpTo(route, -1, inclusive);
        if (done) changed();
        return done;
    }

    public final boolean navigateUp() {
        if (destinationCount() <= 1) return false;
        return popBackStack();
    }

    public final int destinationCount() {
        int n = 0;
        for (I1.i_2 e : backQueue) if (!(e.b instanceof I1.w_2)) n++;
        return n;
    }

    private void push(I1.u_2 destination, Bundle args) {
        backQueue.addLast(newEntry(destination, args, UUID.randomUUID().toString()));
    }

    protected app.navigation.BackStackEntry newEntry(I1.u_2 destination, Bundle args, String id) {
        app.navigation.BackStackEntry e = new app.navigation.BackStackEntry(context, (app.navigation.NavDestination) destination, args, id, stores.storeFor(id));
        e.setHostLifecycleState(q);
        return e;
    }

    private void popEntry() {
        I1.i_2 e = backQueue.removeLast();
        e.setMaxLifecycle(Lifecycle.State.DESTROYED);
        stores.clear(e.f);
    }

    private void changed() {
        I1.i_2 top = backQueue.peekLast();
        for (I1.i_2 e : backQueue) {
            e.setHostLifecycleState(q);
            e.setMaxLifecycle(e == top ? Lifecycle.State.RESUMED : (e.b instanceof I1.w_2 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED));
        }
        z.setValue(top);
        visibleEntries.setValue(top == null ? Collections.emptyList() : Collections.singletonList(top));
        updateBackCallback();
        for (Runnable r : new ArrayList<>(changeListeners)) r.run();
    }

    private void updateBackCallback() {
        backCallback.setEnabled(destinationCount() > 1);
    }
}
