/*
 * Packs several one-argument functions behind g4.c_2's j method, with kind choosing which one runs
 * and the fields holding what that function captured. Kinds 25–27 read only text, so the
 * two-argument constructor leaves the other fields null. Kind 9 needs all five fields. It binds
 * the timestamp twice, then the timetable id, then every id into the SQL held in text, so that SQL
 * must have three placeholders plus one per id.
 */
package app.db;

import app.schedule3.AdjustmentEditor;
import java.util.List;

/**
 * One class for several small functions, kind picking which. Kinds 25, 26, 27: a text edit of the
 * lesson-adjustment editor (25 reason, 26 new teacher, 27 new location). Kind 9: on a connection,
 * runs the given UPDATE with now as deleted_at and updated_at, the timetable id, then each kept id
 * (the restore's soft delete of series that are not in the backup).
 */
public final class SqlStatement implements g4.c_2 {
    public final String text;
    public final String now;
    public final String timetableId;
    public final List<String> ids;
    public final int kind;

    public SqlStatement(String text, int kind) {
        this(text, null, null, null, kind);
    }

    public SqlStatement(String sql, String now, String timetableId, List<String> ids, int kind) {
        this.text = sql;
        this.now = now;
        this.timetableId = timetableId;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 25:
                // Returns a changed copy, not an edited editor, so the caller must use the result.
                return AdjustmentEditor.copy$default((AdjustmentEditor) obj, null, 0, false, 0, 0, 0, 0, null, null, text, 1022);
            case 26:
                return AdjustmentEditor.copy$default((AdjustmentEditor) obj, null, 0, false, 0, 0, 0, 0, text, null, null, 1790);
            case 27:
                return AdjustmentEditor.copy$default((AdjustmentEditor) obj, null, 0, false, 0, 0, 0, 0, null, text, null, 1534);
            case 9: {
                // Kind 9 expects a Z1.a_2; the cast throws ClassCastException for anything else.
                Z1.c_2 statement = ((Z1.a_2) obj).d0(text);
                try {
                    // Parameters 1 and 2 both get now, 3 gets the timetable id, and ids start at
                    // 4. With two ids they bind to 4 and 5, so the SQL needs five placeholders.
                    statement.s(1, now);
                    statement.s(2, now);
                    statement.s(3, timetableId);
                    int index = 4;
                    // A null ids list throws NullPointerException here, after the first three
                    // binds.
                    for (String id : ids) {
                        statement.s(index++, id);
                    }
                    statement.N();
                    return S3.p_2.a;
                } finally {
                    // Runs on every exit, so the statement is closed even when binding or running
                    // throws.
                    statement.close();
                }
            }
            default:
                // Rejects every kind other than 9, 25, 26 and 27.
                throw new UnsupportedOperationException("SqlStatement kind " + kind);
        }
    }
}
