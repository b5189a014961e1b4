// Stand-in for androidx.room InvalidationTracker (renamed alias; the class generated databases make).
package persistence;

public class InvalidationTracker extends app.data.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, java.util.Map shadowTables, java.util.Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
