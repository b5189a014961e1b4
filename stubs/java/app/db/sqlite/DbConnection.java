// Stand-in for androidx.sqlite SQLiteConnection (renamed alias; the type every connection is).
package app.db.sqlite;

public interface DbConnection extends app.sqlite.DbConnection {
}
