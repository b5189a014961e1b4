// Stand-in for androidx.sqlite SQLiteConnection under its obfuscated name.
package Z1;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default app.db.sqlite.DbStatement d0(String sql) { return prepare(sql); }
}
