/*
 * Builds and binds the UPDATE statement for one entity kind. A kind selects, through INSERT_KIND,
 * the InsertAdapters entry (table name, column list, key count) the statement is built from.
 * createQuery writes one placeholder per column in SET and one per key column in WHERE. bind fills
 * those placeholders in the same order from InsertAdapters.values, so the two methods must change
 * together. createFlow stands apart from the adapter: it returns an R1.k_2 whose collect forwards
 * to a RoomFlows flow.
 */
package app.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The update half of AppDao's upsert adapters: the UPDATE of one entity's row by its primary key,
 * with the tables and values of InsertAdapters. The kinds are numbered apart from the insert kinds
 * (see AppDao's constructor): update kind n serves insert kind INSERT_KIND[n].
 */
public final class UpdateAdapters extends EntityDeleteOrUpdateAdapter {
    /**
     * Indexed by update kind and 17 entries long, so valid kinds are 0 to 16 and any other kind
     * fails on first use; update kind 0 reads insert kind 16, and update kind 10 reads insert kind
     * 5.
     */
    static final int[] INSERT_KIND = {16, 0, 1, 2, 3, 4, 6, 7, 8, 9, 5, 10, 11, 12, 13, 14, 15};

    public final int kind;

    public UpdateAdapters(int kind) {
        this.kind = kind;
    }

    /** A flow of block's result over db, run again whenever one of tables changes. */
    public static R1.k_2 createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Function1 block) {
        app.room.RoomFlow flow = RoomFlows.createFlow(db, inTransaction, tables, block);
        return new R1.k_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    @Override
    public String createQuery() {
        // The key columns are the first KEY_COLUMNS[entity] entries of COLUMNS, so the key must
        // lead the column order; with three columns and one key, SET names all three and WHERE
        // names only the first.
        int entity = INSERT_KIND[kind];
        String[] columns = InsertAdapters.COLUMNS[entity];
        int keys = InsertAdapters.KEY_COLUMNS[entity];
        return "UPDATE OR ABORT `" + InsertAdapters.TABLES[entity] + "` SET "
                + InsertAdapters.quotedColumns(entity, ",", " = ?", 0, columns.length)
                + " WHERE " + InsertAdapters.quotedColumns(entity, " AND ", " = ?", 0, keys);
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        int insertKind = INSERT_KIND[kind];
        Object[] values = InsertAdapters.values(insertKind, entity);
        // Every value fills the SET placeholders from 1 on; the first KEY_COLUMNS values are then
        // bound again from values.length + 1, where the WHERE placeholders start, so with five
        // values and one key, value 0 goes to placeholders 1 and 6.
        InsertAdapters.bindValues(statement, values, 0, values.length, 1);
        InsertAdapters.bindValues(statement, values, 0, InsertAdapters.KEY_COLUMNS[insertKind], values.length + 1);
    }
}
