// Stand-in for androidx.navigation.NavControllerImpl under a renamed name (the one made):
// graph() and currentDestination() are readable spellings.
package app.navigation2;

import android.content.Context;

public final class NavControllerStore extends L1.g_2 {
    public NavControllerStore(Context context) {
        super(context);
    }

    public app.navigation.NavGraph graph() {
        return h();
    }
}
