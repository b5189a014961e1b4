// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed package (the one made): its
// readable fields count as well as the obfuscated ones.
package app.navigation;

import androidx.navigation.NavOptions;

public final class NavOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
    public final NavAnimations animations = new NavAnimations();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    @Override
    public NavOptions build() {
        int id = popUpToId != -1 ? popUpToId : d;
        return new NavOptions(b || launchSingleTop, c || restoreState, id, popUpToId != -1 ? null : popUpToRoute,
                popUpToId != -1 ? inclusive : (f || inclusive), popUpToId != -1 ? saveState : (g || saveState));
    }
}
