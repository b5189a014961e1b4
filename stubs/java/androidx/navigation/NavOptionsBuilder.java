// Stand-in for androidx.navigation.NavOptionsBuilder (readable members): launchSingleTop,
// restoreState, popUpTo(route or id) { inclusive; saveState }.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder extends I1.D_2 {
    public final boolean getLaunchSingleTop() {
        return b;
    }

    public final void setLaunchSingleTop(boolean singleTop) {
        b = singleTop;
    }

    public final boolean getRestoreState() {
        return c;
    }

    public final void setRestoreState(boolean restoreState) {
        c = restoreState;
    }

    public final void popUpTo(String route, Function1 popUpToBuilder) {
        if (route == null || route.trim().isEmpty()) throw new IllegalArgumentException("Cannot pop up to an empty route");
        popUpToRoute = route;
        d = -1;
        applyPopUpTo(popUpToBuilder);
    }

    public final void popUpTo(int id, Function1 popUpToBuilder) {
        d = id;
        popUpToRoute = null;
        applyPopUpTo(popUpToBuilder);
    }

    private void applyPopUpTo(Function1 popUpToBuilder) {
        app.navigation.PopUpToBuilder p = new app.navigation.PopUpToBuilder();
        if (popUpToBuilder != null) popUpToBuilder.invoke(p);
        f = p.isInclusive();
        g = p.isSaveState();
    }
}
