// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated name a2.a_2): the opened database
// a connection manager keeps (named only).
package a2;

public interface a_2 {
}
