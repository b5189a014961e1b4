// Stand-in for androidx.compose.foundation.gestures.snapping LazyListSnapLayoutInfoProviderKt /
// SnapFlingBehaviorKt (R8 merged): e = rememberSnapFlingBehavior(lazyListState), remembered per
// list state; d is the app's transfer id (app.backup2.ExportIds).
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

    /** The app's transfer id of a row (R8 put it here): app.backup2.ExportIds.of(kind, id). */
    public static String d(String kind, String id) {
        return app.backup2.ExportIds.of(kind, id);
    }
}
