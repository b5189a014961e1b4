// Stand-in for androidx.fragment.app.FragmentTransaction: a batch of add/replace/remove steps
// that runs when committed; added to the back stack, popping it undoes the steps.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class FragmentTransaction {
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    public static final int TRANSIT_FRAGMENT_CLOSE = 8194;

    private final FragmentManager manager;
    /** Each step runs and hands back its undo. */
    private final List<Supplier<Runnable>> ops = new ArrayList<>();
    private boolean addToBackStack;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            manager.add(containerId, fragment, tag);
            return () -> manager.remove(fragment);
        });
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            List<Fragment> replaced = new ArrayList<>();
            for (Fragment f : manager.getFragments()) if (f.containerId == containerId && replaced.add(f)) manager.remove(f);
            manager.add(containerId, fragment, tag);
            return () -> {
                manager.remove(fragment);
                for (Fragment f : replaced) manager.add(containerId, f, f.tag);
            };
        });
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> {
            int containerId = fragment.containerId;
            manager.remove(fragment);
            return () -> manager.add(containerId, fragment, fragment.tag);
        });
        return this;
    }

    /** The animation of this transaction; no animation runs here. */
    public FragmentTransaction setTransition(int transit) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * Runs the steps at once and always returns 0; the library only schedules them, returns the
     * back stack entry's id or a negative number, and throws on a second commit.
     */
    public int commit() {
        List<Runnable> undo = new ArrayList<>();
        for (Supplier<Runnable> op : ops) undo.add(0, op.get());
        ops.clear();
        if (addToBackStack) manager.pushBackStack(() -> undo.forEach(Runnable::run));
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /**
     * There is no check here; the library's commitNow throws when addToBackStack was called.
     */
    public void commitNow() {
        commit();
    }

    public void commitNowAllowingStateLoss() {
        commit();
    }
}
