// Stand-in for androidx.navigation.NavBackStackEntryState under its obfuscated name: a saved back-stack
// entry read back from its Bundle (the nav-entry-state keys); a holds id (c), destination id (b),
// arguments (d) and saved state (e).
package I1;

import android.os.Bundle;

public final class j_2 {
    public final L1.d_2 a;

    public j_2(Bundle state) {
        L1.d_2 s = new L1.d_2();
        s.c = state.getString("nav-entry-state:id");
        s.b = state.getInt("nav-entry-state:destination-id", 0);
        s.d = S.e_2.u("nav-entry-state:args", state);
        s.e = S.e_2.u("nav-entry-state:saved-state", state);
        this.a = s;
    }
}
