// Stand-in for androidx.navigation.NavBackStackEntryImpl under its obfuscated name: a = the entry,
// a() = its arguments (a copy), d = the host's lifecycle state, b() = updateState (the entry's
// lifecycle becomes the lower of d and the entry's maximum).
package L1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class c_2 {
    public final I1.i_2 a;
    final Bundle arguments;
    public Lifecycle.State d = Lifecycle.State.CREATED;
    /**
     * Starts at CREATED here, while in the library's NavBackStackEntry maxLifecycle starts at
     * INITIALIZED.
     */
    public Lifecycle.State maxLifecycle = Lifecycle.State.CREATED;
    /** The entry's saved-state registry (h.J(bundle) writes what it saves). */
    public final Y1.a_2 h = new Y1.a_2();
    /** The entry's lifecycle (j.h(observer) removes an observer). */
    public final androidx.lifecycle.LifecycleRegistry j;

    public c_2(I1.i_2 entry, Bundle arguments) {
        this.a = entry;
        this.arguments = arguments;
        this.j = (androidx.lifecycle.LifecycleRegistry) entry.getLifecycle();
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public void b() {
        Lifecycle.State target = d.compareTo(maxLifecycle) < 0 ? d : maxLifecycle;
        a.moveLifecycleTo(target);
    }
}
