// Stand-in for LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, overscrollEffect, content) under the name grid.WeekCalculator.render.
package grid;

public class WeekCalculator extends androidx.compose.foundation.lazy.LazyDslKt {
    protected WeekCalculator() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.a((androidx.compose.ui.Modifier) modifier, state, contentPadding, arrangement,
                alignment, flingBehavior, userScrollEnabled, overscrollEffect, (kotlin.jvm.functions.Function1) content,
                (composestub.ComposerCore) composer, changed, defaults);
    }
}
