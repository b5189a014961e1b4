// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name lazylist.WeekCalculator:
// show is LazyColumn.
package lazylist;

import composestub.ComposerCore;
import kotlin.jvm.functions.Function1;

public class WeekCalculator extends list.WeekCalculator {
    protected WeekCalculator() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerCore composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }
}
