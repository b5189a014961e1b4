// Stand-in for androidx.sqlite.db.framework FrameworkSQLiteDatabase: SupportSQLiteDatabase over a framework SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.Binding;

public final class FrameworkSQLiteDatabase implements app.sqlite.SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;
    /** Called after a write outside a transaction or after the outermost transaction ends. */
    public Runnable onWriteDone;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    private void written() {
        if (onWriteDone != null && !delegate.inTransaction()) {
            onWriteDone.run();
        }
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
        written();
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        // Here a null bindArgs runs the SQL with no arguments, while the framework SQLiteDatabase
        // that FrameworkSQLiteDatabase passes it to throws IllegalArgumentException for null.
        delegate.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
        written();
    }

    @Override
    public Cursor query(String sql) {
        return query(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        final Object[] args = bindArgs;
        return delegate.rawQueryWithFactory((db, driver, editTable, query) -> {
            Binding.bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
        written();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
