// Stand-in for androidx.room.util SQLiteStatementUtil (renamed facade).
package app.db.util;

import androidx.sqlite.SQLiteStatement;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        return S.d_2.s(stmt, name);
    }
}
