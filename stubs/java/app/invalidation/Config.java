// Stand-in for androidx.room RoomDatabase (renamed alias; generated databases extend it). begin,
// commit and end are its transaction calls under the spellings the Kotlin code uses.
package app.invalidation;

public abstract class Config extends androidx.room.RoomDatabase {
    // R8 merged ContentScale.Companion's Fit and Inside into this name as well (the image loader reads them here).
    public static final G0.X_2 Fit = G0.j_2.b;
    public static final G0.X_2 Inside = G0.j_2.e;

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
