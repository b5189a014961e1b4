// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name app.components.ListsKt:
// ContentList is LazyColumn (same parameters).
package app.components;

public class ListsKt extends androidx.compose.foundation.lazy.LazyDslKt {
    protected ListsKt() {
    }

    public static void ContentList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, composestub.ComposerCore composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }
}
