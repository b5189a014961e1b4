// Stand-in for androidx.sqlite.db SupportSQLiteDatabase (the database an open helper hands out).
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends AutoCloseable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    /** execSQL with arguments under the name the backup import calls it by. */
    default void execute(String sql, Object[] bindArgs) {
        execSQL(sql, bindArgs);
    }

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    boolean isOpen();

    String getPath();

    @Override
    void close();
}
