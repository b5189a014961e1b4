// Stand-in for androidx.compose.runtime.snapshots SnapshotStateObserver (alias name): observeReads
// runs the block; with whole-composition recomposition no reads need recording.
package i0;

public class Updater {
    @SuppressWarnings("rawtypes")
    public void observeReads(Object scope, Object onValueChanged, Object block) {
        // Never calls onValueChanged, unlike SnapshotStateObserver.
        if (block instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
