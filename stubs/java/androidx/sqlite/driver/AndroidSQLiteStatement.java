// Stand-in for androidx.sqlite's Android driver statement: runs one SQL statement on a framework
// SQLiteDatabase, reading rows through a cursor and writing through a compiled statement.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class AndroidSQLiteStatement implements app.db.sqlite.DbStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || head.startsWith("WITH") || head.startsWith("VALUES") || head.contains(" RETURNING ");
    }

    private void set(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index starts at 1: " + index);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override public void bindBlob(int index, byte[] value) { set(index, value); }

    @Override public void bindDouble(int index, double value) { set(index, value); }

    @Override public void bindLong(int index, long value) { set(index, value); }

    @Override public void bindText(int index, String value) { set(index, value); }

    @Override public void bindNull(int index) { set(index, null); }

    private Cursor cursor() {
        if (cursor == null) {
            if (!returnsRows) {
                throw new IllegalStateException("Statement returns no rows: " + sql);
            }
            final Object[] bound = args.toArray();
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                Binding.bindAll(query, bound);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("No row: call step() first");
        }
        return c;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!done) {
            done = true;
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                Binding.bindAll(statement, args.toArray());
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    @Override public byte[] getBlob(int index) { return row().getBlob(index); }

    @Override public double getDouble(int index) { return row().getDouble(index); }

    @Override public long getLong(int index) { return row().getLong(index); }

    @Override public String getText(int index) { return row().getString(index); }

    @Override public boolean isNull(int index) { return row().isNull(index); }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        // Closing here only resets, so the statement can still be stepped afterwards, while
        // androidx.sqlite's driver statement throws once it is used after close.
        reset();
    }
}
