// Stand-in for androidx.navigation.compose DialogNavigator.Destination under the name
// app.pager.DialogDestination (one name of the chain; app.pager.PagerContent is the class made).
package app.pager;

import kotlin.jvm.functions.Function3;

public class DialogDestination extends navcompose.DialogDestination {
    @SuppressWarnings("rawtypes")
    public DialogDestination(Function3 content) {
        super(content);
    }
}
