// Stand-in for androidx.compose.foundation.gestures.snapping LazyListSnapLayoutInfoProviderKt /
// SnapFlingBehaviorKt (R8 merged): e = rememberSnapFlingBehavior(lazyListState), remembered per
// list state.
package u;

import composestub.ComposerCore;

public final class c_2 {
    private c_2() {
    }

    public static j_2 e(Object lazyListState, Object composerObj) {
        ComposerCore composer = (ComposerCore) composerObj;
        boolean changed = composer.changed(lazyListState);
        Object v = composer.rememberedValue();
        if (changed || v == composestub.Slots.get()) {
            v = new j_2(lazyListState);
            composer.updateRememberedValue(v);
        }
        return (j_2) v;
    }
}
