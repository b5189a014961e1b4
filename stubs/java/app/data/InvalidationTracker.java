// Stand-in for androidx.room InvalidationTracker (renamed alias).
package app.data;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, java.util.Map shadowTables, java.util.Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
