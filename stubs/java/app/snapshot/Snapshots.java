// Stand-in for androidx.compose.runtime.snapshots SnapshotKt.readable (alias name): the record of a
// state as the current snapshot sees it; there is one global snapshot here, so the record itself.
package app.snapshot;

public class Snapshots {
    protected Snapshots() {}

    /**
     * The state argument is ignored, unlike Compose, whose readable also reports the read to the
     * current snapshot's read observer.
     */
    public static Object readable(Object record, Object state) { return record; }
}
