// Stand-in for androidx.sqlite.db SupportSQLiteOpenHelper (renamed alias).
package persistence;

public interface SupportOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
