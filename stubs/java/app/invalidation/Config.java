// Stand-in for androidx.room RoomDatabase (renamed alias; generated databases extend it). begin,
// commit and end are its transaction calls under the spellings the Kotlin code uses.
package app.invalidation;

public abstract class Config extends androidx.room.RoomDatabase {
    public void begin() {
        beginTransaction();
    }

    public void commit() {
        setTransactionSuccessful();
    }

    public void end() {
        endTransaction();
    }
}
