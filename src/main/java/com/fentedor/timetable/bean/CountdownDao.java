/*
 * Maps Countdown objects to rows of the COUNTDOWN table and back. createTable and dropTable build
 * SQL text and pass it to db.a, and Properties records each column's position and name. The
 * bindValues overloads copy an entity into statement parameters, while readKey and readEntity copy
 * cursor columns back. Because _id is declared first, cursor offset + 0 holds the key and
 * statement index 1 binds it.
 */
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.a.a.a_2;
import org.a.a.b.c_2;
import org.a.a.g;

/**
* DAO for table "COUNTDOWN".
*/
public class CountdownDao extends a_2<Countdown, Long> {

    public static final String TABLENAME = "COUNTDOWN";

    /**
     * Properties of entity Countdown.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position used by the cursor reads below. Id is the only
         * entry that passes true, and it maps to the _id column.
         */
        public final static g Id = new g(0, Long.class, "id", true, "_id");
        public final static g Name = new g(1, String.class, "name", false, "NAME");
        public final static g Place = new g(2, String.class, "place", false, "PLACE");
        public final static g Deadline = new g(3, long.class, "deadline", false, "DEADLINE");
        public final static g Color = new g(4, int.class, "color", false, "COLOR");
    };


    public CountdownDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public CountdownDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.a.a.b.a_2 db, boolean ifNotExists) {
        // With ifNotExists true the text becomes CREATE TABLE IF NOT EXISTS "COUNTDOWN" (...),
        // which does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"COUNTDOWN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PLACE\" TEXT," + // 2: place
                "\"DEADLINE\" INTEGER NOT NULL ," + // 3: deadline
                "\"COLOR\" INTEGER NOT NULL );"); // 4: color
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.a.a.b.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTDOWN\"";
        db.a(sql);
    }

    /**
     * Statement indices are one-based, so column position n binds at n + 1. clearBindings runs
     * first so that a skipped null id, name or place is bound as NULL instead of keeping an
     * earlier row's value. A NULL _id lets SQLite assign the key.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Countdown entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String place = entity.getPlace();
        if (place != null) {
            stmt.bindString(3, place);
        }
        // Deadline and color are primitives mapped to NOT NULL columns, so they are always bound;
        // color is widened from int to long.
        stmt.bindLong(4, entity.getDeadline());
        stmt.bindLong(5, entity.getColor());
    }

    /**
     * Mirrors the SQLiteStatement overload, with the same indices and the same skipping of null
     * values.
     */
    @Override
    protected final void bindValues(c_2 stmt, Countdown entity) {
        stmt.d();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.a(2, name);
        }
 
        String place = entity.getPlace();
        if (place != null) {
            stmt.a(3, place);
        }
        stmt.a(4, entity.getDeadline());
        stmt.a(5, entity.getColor());
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Each column is read at offset plus its position, so with offset 3 the deadline comes from
     * cursor column 6. Only id, name and place are null-checked, matching the nullable columns.
     */
    @Override
    public Countdown readEntity(Cursor cursor, int offset) {
        Countdown entity = new Countdown(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // place
            cursor.getLong(offset + 3), // deadline
            cursor.getInt(offset + 4) // color
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Countdown entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeadline(cursor.getLong(offset + 3));
        entity.setColor(cursor.getInt(offset + 4));
     }
    
    /**
     * _id is INTEGER PRIMARY KEY, so SQLite's row id is the key itself and can be stored straight
     * into the entity.
     */
    @Override
    protected final Long updateKeyAfterInsert(Countdown entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Countdown entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(Countdown entity) {
        return entity.getId() != null;
    }
}
