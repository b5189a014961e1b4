// Stand-in for androidx.room InvalidationTracker.Observer (renamed alias; onTablesInvalidated is its onInvalidated).
package app.data;

import java.util.Set;

public abstract class InvalidationObserver extends androidx.room.InvalidationTracker.Observer {
    public InvalidationObserver(String[] tables) {
        super(tables);
    }

    public abstract void onTablesInvalidated(Set set);

    @Override
    public void onInvalidated(Set<String> tables) {
        onTablesInvalidated(tables);
    }
}
