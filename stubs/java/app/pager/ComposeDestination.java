// Stand-in for androidx.navigation.compose ComposeNavigator.Destination under the name
// app.pager.ComposeDestination: its content typed as the Function4 (scope, entry, composer, changed)
// it is; the untyped I1.u_2.content holds the same object.
package app.pager;

import kotlin.jvm.functions.Function4;

public abstract class ComposeDestination extends app.navigation.NavDestination {
    @SuppressWarnings("rawtypes")
    public final Function4 content;

    @SuppressWarnings("rawtypes")
    protected ComposeDestination(String navigatorName, Object content) {
        super(navigatorName);
        this.content = (Function4) content;
        ((I1.u_2) this).content = content;
    }
}
