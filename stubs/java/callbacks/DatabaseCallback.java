// Stand-in for androidx.sqlite.db SupportSQLiteOpenHelper.Callback: the schema version and the
// create / upgrade / open steps an open helper runs.
package callbacks;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SupportSQLiteDatabase db) {
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    /**
     * There is no onCorruption here; the androidx Callback has one that deletes the database
     * files.
     */
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
