// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn / LazyRow. The list is a layout node
// ("LazyColumn" / "LazyRow") holding its modifier; every item of the DSL block is composed into it (no
// viewport: all items count as visible).
package androidx.compose.foundation.lazy;

import composestub.ComposerCore;
import composestub.Node;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyDslKt {
    protected LazyDslKt() {
    }

    static void lazyList(String kind, androidx.compose.ui.Modifier modifier, Object state, Function1 content, ComposerCore composer) {
        composeScope(kind, modifier, state, new lazy.LazyScope(content), composer);
    }

    /** A lazy list node (kind) whose items are those of scope, each composed into it. */
    public static void composeScope(String kind, androidx.compose.ui.Modifier modifier, Object state, lazy.LazyScope scope,
            ComposerCore composer) {
        Node node = Node.start(composer, kind);
        node.modifier = modifier == null ? ui.EmptyModifier.INSTANCE : modifier;
        node.set("state", state);
        z.b_2 itemScope = new z.b_2();
        List<Object> keys = new ArrayList<>();
        int index = 0;
        for (LazyListScope.Interval interval : scope.intervalList) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                // An item without a key gets its overall index as a plain Integer, counted across
                // intervals: after an interval of 3 items, the next interval's first item gets 3.
                // Keys are not checked for duplicates here, where the library throws.
                keys.add(key == null ? index : key);
                composer.startMovableGroup(-1, key == null ? index : key);
                interval.content.invoke(itemScope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        Node.end(composer);
        if (state instanceof LazyListState s) {
            s.onComposed(keys);
        }
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerCore composer, int changed, int defaults) {
        // contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled and
        // overscrollEffect are ignored here, while the library applies them.
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    /** LazyRow(...), the same parameters. */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerCore composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerCore composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }

    public static void LazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerCore composer, int changed, int defaults) {
        b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }
}
