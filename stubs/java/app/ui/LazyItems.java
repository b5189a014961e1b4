// Stand-in for androidx.compose.foundation.lazy.layout's SkippableItem under the name app.ui.LazyItems:
// the item at index is composed under its key's saveable state.
package app.ui;

public final class LazyItems {
    private LazyItems() {
    }

    public static void content(ItemProvider provider, saveable.StateHolder stateHolder, int index, Object key, runtime.Composer composer, int changed) {
        // changed is ignored, so unlike the library's SkippableItem this never skips.
        stateHolder.b(key, new g0.d_2(1439843069, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> {
            provider.item(index, key, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 0);
    }
}
