package app.support;

/**
 * Stand-in for kotlin.ResultKt under the name app.support.ResultKt (an R8-merged class): its kotlin.Result members are on
 * S.e_2 (L/throwOnFailure, n/createFailure). Other libraries' members of this class are added by their stand-ins.
 */
public abstract class ResultKt extends S.e_2 {
    protected ResultKt() {
    }

    /**
     * The app's own schema probe merged into this class: whether any table of db has a column
     * named column (exact name).
     */
    public static boolean hasColumn(android.database.sqlite.SQLiteDatabase db, String column) {
        try (android.database.Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master AS m JOIN pragma_table_info(m.name) AS p WHERE m.type = 'table' AND p.name = ? LIMIT 1", new String[]{column})) {
            return cursor.moveToFirst();
        }
    }
}
