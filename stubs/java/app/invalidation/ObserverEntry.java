// Stand-in for androidx.room's observer wrapper: an observer with the ids and names of its tables.
package app.invalidation;

import androidx.room.InvalidationTracker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverEntry {
    public final InvalidationTracker.Observer callback;
    public final int[] tableIds;
    public final String[] tableNames;
    /** All the observed names; reported when the one observed table changes. */
    public final Set<String> allNames;

    public ObserverEntry(InvalidationTracker.Observer callback, int[] tableIds, String[] tableNames) {
        this.callback = callback;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.allNames = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }

    public InvalidationTracker.Observer getObserver() {
        return callback;
    }

    /** The one-name set reported when an observer of a single table is told. */
    public Set<String> getSingleTableSet() {
        return allNames;
    }

    /** Tells the observer which of its tables are among the changed ids. */
    public void notifyByTableIds(Set<Integer> ids) {
        Set<String> invalidated;
        if (tableIds.length == 0) {
            invalidated = Collections.emptySet();
        } else if (tableIds.length == 1) {
            invalidated = ids.contains(tableIds[0]) ? allNames : Collections.emptySet();
        } else {
            Set<String> names = new LinkedHashSet<>();
            for (int i = 0; i < tableIds.length; i++) {
                if (ids.contains(tableIds[i])) {
                    names.add(tableNames[i]);
                }
            }
            invalidated = names;
        }
        if (!invalidated.isEmpty()) {
            callback.onInvalidated(invalidated);
        }
    }
}
