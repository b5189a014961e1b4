// Stand-in for androidx.room EntityDeleteOrUpdateAdapter: the UPDATE (or DELETE) of one entity by its
// key that Room's generated DAO code subclasses.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityDeleteOrUpdateAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    /** Runs the statement for entity (nothing for null) on connection. */
    public final void handle(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
