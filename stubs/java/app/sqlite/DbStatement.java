// Stand-in for androidx.sqlite SQLiteStatement (renamed alias).
package app.sqlite;

public interface DbStatement extends Z1.DbStatement {
}
