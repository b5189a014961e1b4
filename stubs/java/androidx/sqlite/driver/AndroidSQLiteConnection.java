// Stand-in for androidx.sqlite's Android driver connection over a framework SQLiteDatabase.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSQLiteConnection implements app.db.sqlite.DbConnection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public app.db.sqlite.DbStatement prepare(String sql) {
        return new AndroidSQLiteStatement(db, sql);
    }

    /**
     * Here the database stays open, while androidx.sqlite's Android connection closes its
     * SQLiteDatabase.
     */
    @Override
    public void close() {
        // The connection belongs to its database, which stays open.
    }
}
