// Replacement for the app's missing own greenDAO DAO PeriodTimeDao (table PERIOD_TIME), written
// from DaoMaster/DaoSession and the callers of PeriodTime; the period start times are kept as JSON.
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Moves PeriodTime objects to and from the PERIOD_TIME table, keyed by the Long id held in the _id
 * column.
 */
public class PeriodTimeDao extends AbstractDao<PeriodTime, Long> {
    public static final String TABLENAME = "PERIOD_TIME";

    /**
     * Property ordinals match the 1-based bind positions in bindValues and the offset + n reads in
     * readEntity; moving a column means changing all three and createTable together.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TimeName = new Property(1, String.class, "timeName", false, "TIME_NAME");
        public final static Property FixedDuration = new Property(2, boolean.class, "fixedDuration", false, "FIXED_DURATION");
        /**
         * Declared as String because the list of start times is held as JSON text, not as a list
         * column.
         */
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Duration = new Property(4, int.class, "duration", false, "DURATION");
        public final static Property TotalCourseNumber = new Property(5, int.class, "totalCourseNumber", false, "TOTAL_COURSE_NUMBER");
    }

    /**
     * A single shared Gson instance serves every read and write, since Gson keeps no per-call
     * state.
     */
    private static final Gson GSON = new Gson();

    public PeriodTimeDao(DaoConfig config) {
        super(config);
    }

    public PeriodTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets this run against a database that already has the table without
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PERIOD_TIME\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"TIME_NAME\" TEXT,\"FIXED_DURATION\" INTEGER NOT NULL ,\"TIME\" TEXT,"
                + "\"DURATION\" INTEGER NOT NULL ,\"TOTAL_COURSE_NUMBER\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERIOD_TIME\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PeriodTime entity) {
        // The statement is reused between entities, so bindings are cleared first; otherwise a
        // null field would leave the previous entity's value bound instead of NULL.
        stmt.clearBindings();
        // A null id leaves _id NULL, so SQLite's AUTOINCREMENT picks the key on insert.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getTimeName() != null) stmt.bindString(2, entity.getTimeName());
        // The boolean is stored as 1 or 0, and readEntity reads any non-zero value back as true.
        stmt.bindLong(3, entity.isFixedDuration() ? 1L : 0L);
        // A list of "08:00" and "08:55" is stored as the text ["08:00","08:55"]; a null list
        // leaves the column NULL.
        if (entity.getTime() != null) stmt.bindString(4, GSON.toJson(entity.getTime()));
        stmt.bindLong(5, entity.getDuration());
        stmt.bindLong(6, entity.getTotalCourseNumber());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PeriodTime entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getTimeName() != null) stmt.bindString(2, entity.getTimeName());
        stmt.bindLong(3, entity.isFixedDuration() ? 1L : 0L);
        if (entity.getTime() != null) stmt.bindString(4, GSON.toJson(entity.getTime()));
        stmt.bindLong(5, entity.getDuration());
        stmt.bindLong(6, entity.getTotalCourseNumber());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset, and a NULL _id comes back as a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PeriodTime readEntity(Cursor cursor, int offset) {
        PeriodTime entity = new PeriodTime();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PeriodTime entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTimeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFixedDuration(cursor.getShort(offset + 2) != 0);
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose; a
        // NULL column gives a null list, and getStartAndEndTime answers that with empty strings.
        entity.setTime(cursor.isNull(offset + 3) ? null
                : GSON.<List<String>>fromJson(cursor.getString(offset + 3), new TypeToken<List<String>>() { }.getType()));
        entity.setDuration(cursor.getInt(offset + 4));
        entity.setTotalCourseNumber(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(PeriodTime entity, long rowId) {
        // Writes the new SQLite row id back into the entity so later updates and deletes find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PeriodTime entity) {
        // getKey accepts null and returns null, but hasKey needs a non-null entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PeriodTime entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities can be updated in place through their id.
        return true;
    }
}
