// Stand-in for androidx.navigation.compose DialogNavigator.Destination under the name
// navcompose.DialogDestination: its content, a Function3 of (entry, composer, changed).
package navcompose;

import kotlin.jvm.functions.Function3;

public class DialogDestination extends app.navigation.NavDestination {
    public static final String NAME = "dialog";

    @SuppressWarnings("rawtypes")
    public final Function3 content;

    @SuppressWarnings("rawtypes")
    public DialogDestination(Function3 content) {
        super(NAME);
        this.content = content;
        ((I1.u_2) this).content = content;
    }
}
