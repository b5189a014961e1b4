// Stand-in for androidx.navigation.NavDestination under a renamed package: parent mirrors c.
package app.navigation;

public abstract class NavDestination extends I1.u_2 {
    public static final int defaultId = 0;
    public I1.w_2 parent;

    protected NavDestination(String navigatorName) {
        super(navigatorName);
    }

    /** Sets the parent graph (c and parent). */
    public final void attachTo(I1.w_2 graph) {
        c = graph;
        parent = graph;
    }
}
