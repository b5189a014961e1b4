// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's withoutReadObservation steps under the
// name ids.IdGenerator: the stand-in runtime keeps no current snapshot (state writes recompose directly), so
// there is none to make non-observable and none to restore.
package ids;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static snapshots.Snapshot currentSnapshot() {
        // This is always null here, whereas Compose's current snapshot is never null.
        return null;
    }

    public static snapshots.Snapshot makeCurrentNonObservable(snapshots.Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(snapshots.Snapshot snapshot, snapshots.Snapshot previous, functions.Function1 readObserver) {
    }
}
