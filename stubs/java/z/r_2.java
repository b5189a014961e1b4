// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState.
package z;

import composestub.ComposerCore;

public class r_2 {
    protected r_2() {
    }

    /** rememberLazyListState(initialIndex) with a Kotlin default mask. */
    public static LazyListState a(int initialFirstVisibleItemIndex, int mask, ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof LazyListState)) {
            v = new app.lazylist.LifecycleOwner((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(v);
        }
        return (LazyListState) v;
    }

    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, int initialOffset, ComposerCore composer,
            int changed, int mask) {
        // Here initialOffset is ignored and the offset starts at 0, while Compose starts the list
        // at that offset.
        return a(initialFirstVisibleItemIndex, mask, composer);
    }
}
