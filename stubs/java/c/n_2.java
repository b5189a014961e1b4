// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name: b() =
// handleOnBackPressed, a() = handleOnBackCancelled, c(event) = handleOnBackProgressed,
// d(event) = handleOnBackStarted. Added to an OnBackPressedDispatcher; only enabled ones handle.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class n_2 {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();
    Runnable enabledChanged;

    public n_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChanged != null) enabledChanged.run();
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
