// Stand-in for androidx.activity.OnBackPressedDispatcher: the most recently added enabled
// callback handles a back press; with none, the fallback runs (the activity's default back).
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<c.n_2> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public final void addCallback(c.n_2 callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    /** Obfuscated spelling of addCallback. */
    public final void a(c.n_2 callback) {
        addCallback(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (c.n_2 c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    public final void onBackPressed() {
        Iterator<c.n_2> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            c.n_2 c = it.next();
            if (c.isEnabled()) {
                c.b();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
