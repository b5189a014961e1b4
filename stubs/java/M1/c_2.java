// Stand-in for androidx.navigationevent.NavigationEventDispatcher under its obfuscated name: back
// callbacks in the order added; the last enabled one handles a back event.
package M1;

import java.util.ArrayList;

public class c_2 {
    private final ArrayList<c.n_2> callbacks = new ArrayList<>();

    public final void addCallback(c.n_2 callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    public final void removeCallback(c.n_2 callback) {
        callbacks.remove(callback);
    }

    /** Dispatches a completed back event; false when no enabled callback took it. */
    public final boolean dispatchOnBackCompleted() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            c.n_2 cb = callbacks.get(i);
            if (cb.isEnabled()) {
                cb.b();
                return true;
            }
        }
        return false;
    }
}
