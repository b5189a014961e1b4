// Stand-in for androidx.navigation.NavBackStackEntryImpl under its obfuscated name: a() = the
// entry's arguments (a copy), a = the entry, b() = its saved-state bundle.
package L1;

import android.os.Bundle;

public final class c_2 {
    public final I1.i_2 a;
    final Bundle arguments;
    public final Bundle d = new Bundle();

    public c_2(I1.i_2 entry, Bundle arguments) {
        this.a = entry;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public Bundle b() {
        return d;
    }
}
