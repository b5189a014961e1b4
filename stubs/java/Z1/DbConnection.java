// Stand-in for androidx.sqlite SQLiteConnection (renamed alias).
package Z1;

public interface DbConnection extends a_2 {
}
