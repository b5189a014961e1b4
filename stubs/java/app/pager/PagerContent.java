// Stand-in for androidx.navigation.compose DialogNavigator.Destination under the name
// app.pager.PagerContent: the class made for every name of it.
package app.pager;

import kotlin.jvm.functions.Function3;

public final class PagerContent extends DialogDestination {
    @SuppressWarnings("rawtypes")
    public PagerContent(Function3 content) {
        super(content);
    }
}
