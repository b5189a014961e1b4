// Stand-in for R8-merged class O.p_2: androidx.room EntityUpsertAdapter (kind 13: a the insert
// adapter, b the update adapter) and a two-field node (a, b) of other kinds. Other parts add their
// members here.
package O;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

public final class p_2 {
    public final Object a;
    public final Object b;
    /** Kind 7, a node of the text field's undo and redo stacks: b the rest of the stack, c the value. */
    public final Object c;

    public p_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = kind == 7 ? a : b;
        this.c = kind == 7 ? b : null;
    }

    /** A text field's edit processor (its current value, a): applies edit commands and gives the new value. */
    public p_2(Y0.w_2 value) {
        this(0, value, null);
    }

    /** EditProcessor.apply(commands). */
    public Y0.w_2 m(java.util.List commands) {
        return Y0.EditProcessing.apply((Y0.w_2) a, commands);
    }

    /**
     * EntityUpsertAdapter.upsert: inserts entity with the insert adapter a; when the row's key is
     * already taken (a unique / primary key constraint), updates that row with the update adapter b.
     */
    public void S(SQLiteConnection connection, Object entity) {
        try {
            ((EntityInsertAdapter) a).insert(connection, entity);
        } catch (android.database.SQLException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(java.util.Locale.ROOT);
            if (!message.contains("unique") && !message.contains("primary key")) {
                throw e;
            }
            ((EntityDeleteOrUpdateAdapter) b).handle(connection, entity);
        }
    }

    /** EntityUpsertAdapter.upsert of each entity in turn. */
    public void R(SQLiteConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            S(connection, entity);
        }
    }
}
