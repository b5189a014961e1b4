// Stand-in for androidx.sqlite SQLiteStatement (renamed alias).
package Z1;

public interface DbStatement extends c_2 {
}
