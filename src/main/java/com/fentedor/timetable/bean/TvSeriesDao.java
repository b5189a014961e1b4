/*
 * Maps TvSeries objects to the eight-column TV_SERIES table, keyed by a Long in the first column,
 * _id. createTable and dropTable pass DDL strings to db.a. bindValues writes entity fields to
 * statement parameters 1 to 8, and the readEntity methods read cursor columns back from a given
 * offset. The Properties indices, the DDL, the bindValues overloads and the readEntity methods
 * share one column order and must change together.
 */
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.a.a.a_2;
import org.a.a.b.c_2;
import org.a.a.g;

/** 
 * DAO for table "TV_SERIES".
*/
public class TvSeriesDao extends a_2<TvSeries, Long> {

    /**
     * Matches the table name hard-coded in createTable and dropTable, which do not read this
     * constant.
     */
    public static final String TABLENAME = "TV_SERIES";

    /**
     * Properties of entity TvSeries.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is index 0 here, unlike ScoresInfoDao where it comes last, so the key sits at bind
         * position 1 and at cursor column offset + 0.
         */
        public final static g Id = new g(0, Long.class, "id", true, "_id");
        public final static g TvName = new g(1, String.class, "tvName", false, "TV_NAME");
        public final static g En = new g(2, String.class, "en", false, "EN");
        public final static g Zh = new g(3, String.class, "zh", false, "ZH");
        public final static g Resource = new g(4, String.class, "resource", false, "RESOURCE");
        public final static g Description = new g(5, String.class, "description", false, "DESCRIPTION");
        public final static g LastVisit = new g(6, long.class, "lastVisit", false, "LAST_VISIT");
        public final static g Src = new g(7, String.class, "src", false, "SRC");
    }


    public TvSeriesDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public TvSeriesDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so for a NULL key SQLite picks one
        // more than the largest current id, and the id of a deleted highest row can be handed out
        // again. LAST_VISIT is NOT NULL because lastVisit is a primitive long and is always bound.
        db.a("CREATE TABLE " + constraint + "\"TV_SERIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TV_NAME\" TEXT," + // 1: tvName
                "\"EN\" TEXT," + // 2: en
                "\"ZH\" TEXT," + // 3: zh
                "\"RESOURCE\" TEXT," + // 4: resource
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"LAST_VISIT\" INTEGER NOT NULL ," + // 6: lastVisit
                "\"SRC\" TEXT);"); // 7: src
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.a.a.b.a_2 db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TV_SERIES\"";
        db.a(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TvSeries entity) {
        // Resets all eight parameters to NULL so that null fields skipped below do not carry over
        // values from an earlier bind.
        stmt.clearBindings();
 
        // A null id leaves position 1 NULL, letting SQLite choose the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tvName = entity.getTvName();
        if (tvName != null) {
            stmt.bindString(2, tvName);
        }
 
        String en = entity.getEn();
        if (en != null) {
            stmt.bindString(3, en);
        }
 
        String zh = entity.getZh();
        if (zh != null) {
            stmt.bindString(4, zh);
        }
 
        String resource = entity.getResource();
        if (resource != null) {
            stmt.bindString(5, resource);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        // lastVisit is bound every time; a value never set is stored as 0.
        stmt.bindLong(7, entity.getLastVisit());
 
        String src = entity.getSrc();
        if (src != null) {
            stmt.bindString(8, src);
        }
    }

    /**
     * Uses the same eight positions and the same null skips as the SQLiteStatement overload; keep
     * the two in step.
     */
    @Override
    protected final void bindValues(c_2 stmt, TvSeries entity) {
        stmt.d();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id.longValue());
        }
 
        String tvName = entity.getTvName();
        if (tvName != null) {
            stmt.a(2, tvName);
        }
 
        String en = entity.getEn();
        if (en != null) {
            stmt.a(3, en);
        }
 
        String zh = entity.getZh();
        if (zh != null) {
            stmt.a(4, zh);
        }
 
        String resource = entity.getResource();
        if (resource != null) {
            stmt.a(5, resource);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.a(6, description);
        }
        stmt.a(7, entity.getLastVisit());
 
        String src = entity.getSrc();
        if (src != null) {
            stmt.a(8, src);
        }
    }

    /**
     * Returns null both for a null entity and for one without an id yet.
     */
    @Override
    public Long getKey(TvSeries entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, since getId is called on it directly.
     */
    @Override
    public boolean hasKey(TvSeries entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Constructs the entity by position, relying on the TvSeries constructor order matching the
     * columns. At offset 0 the id is column 0 and src is column 7; at offset 3 they are columns 3
     * and 10.
     */
    @Override
    public TvSeries readEntity(Cursor cursor, int offset) {
        TvSeries entity = new TvSeries( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tvName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // en
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // zh
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // resource
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.getLong(offset + 6), // lastVisit
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // src
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object, id included, from the same columns as the
     * method above; LAST_VISIT is read without a null check because the schema forbids NULL there.
     */
    @Override
    public void readEntity(Cursor cursor, TvSeries entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTvName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setZh(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResource(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLastVisit(cursor.getLong(offset + 6));
        entity.setSrc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * Copies SQLite's row id into the entity, so hasKey becomes true for it, and returns that id
     * as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(TvSeries entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads just the key column at offset + 0, giving null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    

}
