// Stand-in for androidx.sqlite.db SupportSQLiteDatabase (renamed alias; the type open helpers return).
package app.sqlite;

public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
