// Stand-in for androidx.sqlite.db SupportSQLiteOpenHelper (renamed alias; the type every open helper is).
package database;

public interface OpenHelper extends persistence.SupportOpenHelper {
}
