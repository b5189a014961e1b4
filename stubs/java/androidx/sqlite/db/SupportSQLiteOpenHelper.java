// Stand-in for androidx.sqlite.db SupportSQLiteOpenHelper.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper extends AutoCloseable {
    String getDatabaseName();

    app.sqlite.SupportSQLiteDatabase getWritableDatabase();

    app.sqlite.SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();
}
