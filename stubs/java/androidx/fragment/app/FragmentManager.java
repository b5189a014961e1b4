// Stand-in for androidx.fragment.app.FragmentManager: adds fragments to their container views in
// the host activity and moves them through their lifecycle as the activity moves; a back press
// pops its back stack first (the undo of each transaction added to it).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final Activity host;
    final List<Fragment> fragments = new ArrayList<>();
    boolean started;
    boolean resumed;
    private final ArrayDeque<Runnable> backStack = new ArrayDeque<>();
    /** Added to the host's back dispatcher; enabled while the back stack holds a transaction. */
    final c.n_2 onBackPressed = new c.n_2(false) {
        @Override
        public void b() {
            backStack.pop().run();
            setEnabled(!backStack.isEmpty());
        }
    };

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public android.support.v4.app.FragmentTransaction beginTransaction() {
        return new android.support.v4.app.FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        // Returns the earliest added match, while the library searches from the newest added
        // fragment.
        for (Fragment f : fragments) if (tag != null && tag.equals(f.tag)) return f;
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment f : fragments) if (f.containerId == id) return f;
        return null;
    }

    public void putFragment(Bundle bundle, String key, Fragment fragment) {
        bundle.putInt(key, fragments.indexOf(fragment));
    }

    public Fragment getFragment(Bundle bundle, String key) {
        int i = bundle.getInt(key, -1);
        return i >= 0 && i < fragments.size() ? fragments.get(i) : null;
    }

    public boolean executePendingTransactions() {
        // Runs nothing and always returns false, while the library runs queued transactions and
        // reports whether any ran.
        return false;
    }

    void pushBackStack(Runnable undo) {
        backStack.push(undo);
        onBackPressed.setEnabled(true);
    }

    /**
     * Adding the same fragment twice lists it twice, while the library throws
     * IllegalStateException.
     */
    void add(int containerId, Fragment f, String tag) {
        f.host = host;
        f.manager = this;
        f.containerId = containerId;
        f.tag = tag;
        f.added = true;
        fragments.add(f);
        f.onAttach(host);
        f.onCreate(null);
        // A container id with no view gives a null container and no view is attached, while the
        // library throws IllegalArgumentException naming the id.
        ViewGroup container = containerId == 0 ? null : (ViewGroup) host.findViewById(containerId);
        f.view = f.onCreateView(LayoutInflater.from(host), container, null);
        if (f.view != null) {
            if (container != null) container.addView(f.view);
            f.onViewCreated(f.view, null);
        }
        f.onActivityCreated(null);
        if (started) f.onStart();
        if (resumed) {
            f.onResume();
            f.resumed = true;
        }
    }

    void remove(Fragment f) {
        if (!fragments.remove(f)) return;
        if (f.resumed) {
            f.onPause();
            f.resumed = false;
        }
        if (started) f.onStop();
        if (f.view != null) {
            f.onDestroyView();
            if (f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
            f.view = null;
        }
        f.onDestroy();
        f.onDetach();
        f.added = false;
    }

    void dispatchStart() {
        started = true;
        for (Fragment f : getFragments()) f.onStart();
    }

    void dispatchResume() {
        resumed = true;
        for (Fragment f : getFragments()) {
            f.onResume();
            f.resumed = true;
        }
    }

    void dispatchPause() {
        resumed = false;
        for (Fragment f : getFragments()) {
            f.onPause();
            f.resumed = false;
        }
    }

    void dispatchStop() {
        started = false;
        for (Fragment f : getFragments()) f.onStop();
    }

    void dispatchDestroy() {
        for (Fragment f : getFragments()) remove(f);
    }
}
