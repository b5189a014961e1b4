// Stand-in for androidx.room.util SQLiteStatementUtil (renamed facade).
package S;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        return d_2.s(stmt, name);
    }

    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        return d_2.m(stmt, name);
    }
}
