// Stand-in for androidx.sqlite SQLiteConnection (a connection that prepares driver statements).
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    /** Prepares one SQL statement; the result answers to every statement name the code uses. */
    app.db.sqlite.DbStatement prepare(String sql);

    @Override
    void close();
}
