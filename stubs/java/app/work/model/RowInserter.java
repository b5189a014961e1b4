// Stand-in for androidx.room EntityInsertAdapter as WorkManager's DAOs use it: inserts one row of
// a table on a connection.
package app.work.model;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RowInserter<E> {
    /** Binds an entity's columns to an INSERT statement. */
    public interface Binder<E> {
        void bind(SQLiteStatement statement, E entity);
    }

    private final String sql;
    private final Binder<E> binder;

    public RowInserter(String sql, Binder<E> binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public void insert(SQLiteConnection connection, E entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
