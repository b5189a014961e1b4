// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name: b() =
// handleOnBackPressed, a() = handleOnBackCancelled, c(event) = handleOnBackProgressed,
// d(event) = handleOnBackStarted. enabled and the listeners told of its changes are fields, as the
// code reads them. Added to an OnBackPressedDispatcher; only enabled ones handle.
package c;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class n_2 {
    /**
     * Assigning this field directly skips the listeners. In androidx the flag is reachable only
     * through the setter, which always notifies.
     */
    public boolean enabled;
    public final ArrayList<callbacks.NavStateListener> listeners = new ArrayList<>();
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public n_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (callbacks.NavStateListener l : new ArrayList<>(listeners)) l.onEnabledChanged(enabled);
    }

    /** Obfuscated spelling of setEnabled. */
    public final void e(boolean enabled) {
        setEnabled(enabled);
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : cancellables) r.run();
        cancellables.clear();
    }

    public abstract void b();

    public void a() {
    }

    public void c(a_2 event) {
    }

    public void d(a_2 event) {
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }
}
