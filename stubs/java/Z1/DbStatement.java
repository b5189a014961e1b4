// Stand-in for androidx.sqlite SQLiteStatement (renamed alias; also answers the SupportSQLiteStatement spellings).
package Z1;

public interface DbStatement extends c_2 {
    default void bindString(int index, String value) { bindText(index, value); }

    /** Runs the statement to its end. */
    default void execute() {
        while (step()) {
            // rows of a statement run for its effect are not read
        }
    }
}
