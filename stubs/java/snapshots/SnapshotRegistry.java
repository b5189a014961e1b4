// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state (renamed): the lock
// that guards the snapshot globals and the list of apply observers (each a Function2 of the changed
// set and the snapshot). The list is replaced, never changed in place, so readers holding the old
// list are unaffected.
package snapshots;

import java.util.Collections;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static List observers = Collections.emptyList();

    private SnapshotRegistry() {
    }
}
