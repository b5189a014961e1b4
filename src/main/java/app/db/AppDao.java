/*
 * Data-access object in which each public method wraps one database operation: list and
 * single-entity writes, single-key and whole-table reads, a relation read, and an observable scope
 * query. Each suspend-style method builds a small operation object that holds its arguments, and
 * sometimes this DAO, then passes it with the database and the caller's continuation to S.f_2.I.
 * The three fetch methods work differently: they take an already open SQLiteConnection and a map
 * keyed by id, and fill that map in place from one IN-list query. The seventeen adapter fields are
 * final and are built once in the constructor.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.keyed.KeyedQuery;
import app.outline.Outlines;
import app.pending.KeyLookupContinuation;
import app.reads.TableQuery;
import app.writes.EntityWrite;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppDao implements AppDaoQueries {
    public final RoomDatabase database;
    /**
     * Seventeen final adapters, one for each InsertAdapters index from 0 to 16; each field is
     * named after its insert index, not its update index.
     */
    public final O.p_2 upsertAdapter5;
    public final O.p_2 upsertAdapter13;
    public final O.p_2 upsertAdapter14;
    public final O.p_2 upsertAdapter15;
    public final O.p_2 upsertAdapter16;
    public final O.p_2 upsertAdapter0;
    public final O.p_2 upsertAdapter1;
    public final O.p_2 upsertAdapter2;
    public final O.p_2 upsertAdapter3;
    public final O.p_2 upsertAdapter4;
    public final O.p_2 upsertAdapter6;
    public final O.p_2 upsertAdapter7;
    public final O.p_2 upsertAdapter8;
    public final O.p_2 upsertAdapter9;
    public final O.p_2 upsertAdapter10;
    public final O.p_2 upsertAdapter11;
    public final O.p_2 upsertAdapter12;

    public AppDao(RoomDatabase database) {
        this.database = database;
        // Insert and update indices are not paired by a fixed offset (5 with 10, 16 with 0, 6 with
        // 6, 10 with 11), so each line must be edited on its own; every adapter gets the same
        // leading 13.
        upsertAdapter5 = new O.p_2(13, new InsertAdapters(5), new UpdateAdapters(10));
        upsertAdapter13 = new O.p_2(13, new InsertAdapters(13), new UpdateAdapters(14));
        upsertAdapter14 = new O.p_2(13, new InsertAdapters(14), new UpdateAdapters(15));
        upsertAdapter15 = new O.p_2(13, new InsertAdapters(15), new UpdateAdapters(16));
        upsertAdapter16 = new O.p_2(13, new InsertAdapters(16), new UpdateAdapters(0));
        upsertAdapter0 = new O.p_2(13, new InsertAdapters(0), new UpdateAdapters(1));
        upsertAdapter1 = new O.p_2(13, new InsertAdapters(1), new UpdateAdapters(2));
        upsertAdapter2 = new O.p_2(13, new InsertAdapters(2), new UpdateAdapters(3));
        upsertAdapter3 = new O.p_2(13, new InsertAdapters(3), new UpdateAdapters(4));
        upsertAdapter4 = new O.p_2(13, new InsertAdapters(4), new UpdateAdapters(5));
        upsertAdapter6 = new O.p_2(13, new InsertAdapters(6), new UpdateAdapters(6));
        upsertAdapter7 = new O.p_2(13, new InsertAdapters(7), new UpdateAdapters(7));
        upsertAdapter8 = new O.p_2(13, new InsertAdapters(8), new UpdateAdapters(8));
        upsertAdapter9 = new O.p_2(13, new InsertAdapters(9), new UpdateAdapters(9));
        upsertAdapter10 = new O.p_2(13, new InsertAdapters(10), new UpdateAdapters(11));
        upsertAdapter11 = new O.p_2(13, new InsertAdapters(11), new UpdateAdapters(12));
        upsertAdapter12 = new O.p_2(13, new InsertAdapters(12), new UpdateAdapters(13));
    }

    /**
     * Every write here calls S.f_2.I with the flags false, true. Under Kotlin's suspend calling
     * convention, if the call suspends, the COROUTINE_SUSPENDED marker is passed back so the
     * caller suspends too; otherwise the write's own result is dropped and Unit is returned.
     */
    public final Object writeList0(List list, Y3.i_2 continuation) {
        // The ListWrite calls in this DAO differ only by this trailing int: 0, 1, 2, 3, 5 or 9.
        ListWrite write = new ListWrite(this, list, 0);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeList5(List list, Y3.c_2 continuation) {
        ListWrite write = new ListWrite(this, list, 5);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same write path as writeList0, but with one record passed to EntityWrite under the int 20
     * instead of a list.
     */
    public final Object writeEntity20(EntityRecord20 entity, Y3.c_2 continuation) {
        EntityWrite write = new EntityWrite(20, this, entity);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeList9(List list, Y3.i_2 continuation) {
        ListWrite write = new ListWrite(this, list, 9);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills map in place: each key that matches an asset row gets its value replaced by a new
     * AssetEntity, and keys with no row keep whatever value they had. Any failure, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    public final void fetchAssets(SQLiteConnection connection, m.f_2 map) {
        try {
            m.c_2 keySet = (m.c_2) map.keySet();
            m.f_2 keyMap = keySet.a;
            // An empty key set means no query runs and map is not changed.
            if (keyMap.isEmpty()) {
                return;
            }
            // Too many keys for one statement: fetch in chunks.
            if (map.c > 999) {
                // Above 999 the work goes to S.b_2.z with a RelationFetch carrying index 1, and
                // nothing below runs; 999 is SQLite's traditional default limit on bound
                // parameters.
                S.b_2.z(map, false, new RelationFetch(this, connection, 1));
                return;
            }
            StringBuilder builder = Outlines.newStringBuilder("SELECT `id`,`role`,`sha256`,`content_type`,`size_bytes`,`local_uri`,`remote_url`,`created_at`,`deleted_at` FROM `asset` WHERE `id` IN (");
            // There must be exactly one placeholder per key, because the loop below binds one text
            // value for each key.
            S.f_2.f(builder, keyMap.c);
            String sql = builder.append(")").toString();
            Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
            SQLiteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            // SQLite parameter indices start at 1, so three keys are bound to 1, 2 and 3 in
            // key-set iteration order.
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            try {
                Intrinsics.checkNotNullParameter(statement, "stmt");
                int keyColumn = S.d_2.m(statement, "id");
                // Returning here still runs the finally block, so the statement is closed.
                if (keyColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    String key = statement.getText(keyColumn);
                    // Rows whose id is not a requested key are skipped.
                    if (map.containsKey(key)) {
                        // Columns are read by position, so the indices must follow the SELECT
                        // list: 0 is id and 8 is deleted_at. Reordering that list means
                        // renumbering these reads.
                        String id = statement.getText(0);
                        String role = statement.getText(1);
                        String sha256 = statement.getText(2);
                        String contentType = statement.getText(3);
                        long sizeBytes = statement.getLong(4);
                        // local_uri, remote_url and deleted_at are nullable, so each is checked
                        // with isNull first and stays Java null when the column is SQL NULL.
                        boolean localUriNull = statement.isNull(5);
                        String deletedAt = null;
                        String localUri = localUriNull ? null : statement.getText(5);
                        String remoteUrl = statement.isNull(6) ? null : statement.getText(6);
                        String createdAt = statement.getText(7);
                        if (!statement.isNull(8)) {
                            deletedAt = statement.getText(8);
                        }
                        map.put(key, new AssetEntity(id, role, sha256, contentType, sizeBytes, localUri, remoteUrl, createdAt, deletedAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike fetchAssets, the map values here are lists. Each course_week row is appended to the
     * list stored under its course_series_id, so a series with three weeks gains three entries,
     * and a key whose value is null is skipped.
     */
    public final void fetchCourseWeeks(SQLiteConnection connection, m.f_2 map) {
        try {
            m.c_2 keySet = (m.c_2) map.keySet();
            m.f_2 keyMap = keySet.a;
            if (keyMap.isEmpty()) {
                return;
            }
            // Too many keys for one statement: fetch in chunks.
            if (map.c > 999) {
                // The chunked path passes true here, while fetchAssets and fetchThemes pass false.
                S.b_2.z(map, true, new RelationFetch(this, connection, 2));
                return;
            }
            StringBuilder builder = Outlines.newStringBuilder("SELECT `course_series_id`,`week_no` FROM `course_week` WHERE `course_series_id` IN (");
            S.f_2.f(builder, keyMap.c);
            String sql = builder.append(")").toString();
            Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
            SQLiteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            try {
                Intrinsics.checkNotNullParameter(statement, "stmt");
                int keyColumn = S.d_2.m(statement, "course_series_id");
                if (keyColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) map.get(statement.getText(keyColumn));
                    if (list != null) {
                        String courseSeriesId = statement.getText(0);
                        // week_no is read as a long and narrowed to int, so values outside the int
                        // range would wrap.
                        int weekNo = (int) statement.getLong(1);
                        list.add(new CourseWeekEntity(courseSeriesId, weekNo));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same steps as fetchAssets over the theme table, replacing each matched key's
     * value with a ThemeEntity; the chunked path uses RelationFetch index 0.
     */
    public final void fetchThemes(SQLiteConnection connection, m.f_2 map) {
        try {
            m.c_2 keySet = (m.c_2) map.keySet();
            m.f_2 keyMap = keySet.a;
            if (keyMap.isEmpty()) {
                return;
            }
            // Too many keys for one statement: fetch in chunks.
            if (map.c > 999) {
                S.b_2.z(map, false, new RelationFetch(this, connection, 0));
                return;
            }
            StringBuilder builder = Outlines.newStringBuilder("SELECT `id`,`name`,`description`,`tokens_json`,`preview_asset_id`,`visibility`,`revision`,`created_at`,`updated_at`,`deleted_at` FROM `theme` WHERE `id` IN (");
            S.f_2.f(builder, keyMap.c);
            String sql = builder.append(")").toString();
            Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
            SQLiteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            try {
                Intrinsics.checkNotNullParameter(statement, "stmt");
                int keyColumn = S.d_2.m(statement, "id");
                if (keyColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    String key = statement.getText(keyColumn);
                    if (map.containsKey(key)) {
                        String id = statement.getText(0);
                        String name = statement.getText(1);
                        String description = statement.getText(2);
                        String tokensJson = statement.getText(3);
                        // preview_asset_id and deleted_at may be NULL and then become Java null;
                        // revision is read as a long.
                        boolean previewAssetIdNull = statement.isNull(4);
                        String deletedAt = null;
                        String previewAssetId = previewAssetIdNull ? null : statement.getText(4);
                        String visibility = statement.getText(5);
                        long revision = statement.getLong(6);
                        String createdAt = statement.getText(7);
                        String updatedAt = statement.getText(8);
                        if (!statement.isNull(9)) {
                            deletedAt = statement.getText(9);
                        }
                        map.put(key, new ThemeEntity(id, name, description, tokensJson, previewAssetId, visibility, revision, createdAt, updatedAt, deletedAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whole-table reads pass the flags true, false, and their TableQuery objects differ only by
     * the int (13, 17, 19 or 23). The result, which may be the suspension marker, is returned as
     * it is.
     */
    public final Object readAll17(Y3.c_2 continuation) {
        TableQuery query = new TableQuery(17);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readAll19(Y3.c_2 continuation) {
        TableQuery query = new TableQuery(19);
        return S.f_2.I(database, continuation, query, true, false);
    }

    /**
     * Uses KeyQuery rather than KeyedQuery, with a Y3.i_2 continuation.
     */
    public final Object readByKey3(String key, Y3.i_2 continuation) {
        KeyQuery query = new KeyQuery(key, 3);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readByKey22(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 22);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readByKey23(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 23);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readWithRelations(String key, Y3.c_2 continuation) {
        // This is the only read that passes true, true, and the only one whose query object also
        // holds this DAO.
        RelationQuery query = new RelationQuery(key, this, 2);
        return S.f_2.I(database, continuation, query, true, true);
    }

    public final Object readByKey27(String key, Y3.i_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 27);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readByKey26(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 26);
        return S.f_2.I(database, continuation, query, true, false);
    }

    /**
     * Takes a KeyLookupContinuation instead of a Y3 continuation; otherwise it is the same keyed
     * read as the others.
     */
    public final Object readByKey12(String key, KeyLookupContinuation continuation) {
        KeyedQuery query = new KeyedQuery(key, 12);
        return S.f_2.I(database, continuation, query, true, false);
    }

    /**
     * Rejects null scope arguments before anything is built, and returns a flow object rather than
     * a suspend result. The flow is given the tables asset, theme and appearance; the first two
     * are the tables that fetchAssets and fetchThemes query.
     */
    public final R1.k_2 observeAppearanceScope(String scopeType, String scopeId) {
        Intrinsics.checkNotNullParameter(scopeType, "scopeType");
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        String[] tables = {"asset", "theme", "appearance"};
        ScopeQuery query = new ScopeQuery(scopeType, scopeId, this, 0);
        return UpdateAdapters.createFlow(database, true, tables, query);
    }

    public final Object readByKey15(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 15);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readByKey16(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 16);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readByKey14(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 14);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readAll23(Y3.c_2 continuation) {
        TableQuery query = new TableQuery(23);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readByKey18(String key, Y3.c_2 continuation) {
        KeyedQuery query = new KeyedQuery(key, 18);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object readAll13(Y3.c_2 continuation) {
        TableQuery query = new TableQuery(13);
        return S.f_2.I(database, continuation, query, true, false);
    }

    public final Object upsertAppState(AppStateEntity entity, Y3.c_2 continuation) {
        // Same write path, using EntityWrite int 18 with an AppStateEntity such as the singleton
        // row that SchemaSeedMigration seeds with id 1.
        EntityWrite write = new EntityWrite(18, this, entity);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeArrayList(ArrayList list, Y3.i_2 continuation) {
        // The only write that takes an ArrayList; it uses ArrayListWrite with int 0.
        ArrayListWrite write = new ArrayListWrite(this, list, 0);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeList3(List list, Y3.i_2 continuation) {
        ListWrite write = new ListWrite(this, list, 3);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeList2(List list, Y3.i_2 continuation) {
        ListWrite write = new ListWrite(this, list, 2);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeEntity16(EntityRecord16 entity, Y3.c_2 continuation) {
        EntityWrite write = new EntityWrite(16, this, entity);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeList1(List list, Y3.c_2 continuation) {
        ListWrite write = new ListWrite(this, list, 1);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object writeEntity21(EntityRecord21 entity, Y3.c_2 continuation) {
        EntityWrite write = new EntityWrite(21, this, entity);
        Object result = S.f_2.I(database, continuation, write, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rethrows thrown unchanged, checked exceptions included, without declaring them: the cast to
     * T is erased, and T is inferred as RuntimeException at each call. The return type exists only
     * so callers can write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
