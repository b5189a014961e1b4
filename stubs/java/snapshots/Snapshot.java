// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name snapshots.Snapshot: its read
// observer (none: the stand-in runtime observes no reads; a state write recomposes directly).
package snapshots;

public class Snapshot {
    public functions.Function1 getReadObserver() {
        return null;
    }
}
