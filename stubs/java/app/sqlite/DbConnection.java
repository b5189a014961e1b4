// Stand-in for androidx.sqlite SQLiteConnection (renamed alias).
package app.sqlite;

public interface DbConnection extends Z1.DbConnection {
}
