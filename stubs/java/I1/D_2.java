// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name: b = launchSingleTop,
// c = restoreState, d = popUpTo id (-1 for none), f = popUpTo inclusive, g = popUpTo saveState;
// popUpToRoute is the route form.
package I1;

import androidx.navigation.NavOptions;

public class D_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean f;
    public boolean g;
    public String popUpToRoute;

    public NavOptions build() {
        return new NavOptions(b, c, d, popUpToRoute, f, g);
    }
}
