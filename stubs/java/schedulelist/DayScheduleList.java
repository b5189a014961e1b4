// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the name schedulelist.DayScheduleList;
// the list itself is LazyDslKt's.
package schedulelist;

public class DayScheduleList extends androidx.compose.foundation.lazy.LazyDslKt {
    protected DayScheduleList() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                (composestub.ComposerCore) composer, changed, defaults);
    }
}
