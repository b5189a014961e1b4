// Stand-in for androidx.sqlite SQLiteStatement (renamed alias; the type every prepare returns).
package app.db.sqlite;

public interface DbStatement extends app.sqlite.DbStatement {
}
