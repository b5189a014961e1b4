// Stand-in for R8-merged static facade S.f_2: the androidx.room.util members (performSuspending as I,
// appendPlaceholders as f). Other parts add their members here.
package S;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /**
     * Runs block with a connection of db, in a transaction when inTransaction is set; written
     * tables are reported to the invalidation tracker afterwards. The block runs here, so the
     * result is returned without suspending.
     */
    public static Object I(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.perform(db, isReadOnly, inTransaction, block);
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void f(StringBuilder builder, int count) {
        androidx.room.util.DBUtil.appendPlaceholders(builder, count);
    }
}
