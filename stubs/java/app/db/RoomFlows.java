// Stand-in for androidx.room.coroutines createFlow (renamed facade).
package app.db;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static app.room.RoomFlow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }
}
