// Stand-in for androidx.navigation.compose.ComposeNavigator: its Destination holds a composable's
// content (a Function4 of AnimatedContentScope, NavBackStackEntry, Composer, changed flags).
package androidx.navigation.compose;

public final class ComposeNavigator {
    public static final String NAME = "composable";

    /**
     * Cannot be created here, unlike the library's ComposeNavigator.
     */
    private ComposeNavigator() {
    }

    public static final class Destination extends app.pager.ComposeDestination {
        public Destination(Object content) {
            super(NAME, content);
        }
    }
}
