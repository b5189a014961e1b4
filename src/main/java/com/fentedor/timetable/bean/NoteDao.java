/*
 * Maps Note objects to rows of the NOTE table for greenDAO. Columns are numbered 0 to 12 in the
 * order given by Properties, and bindValues, readEntity and readKey all index by that order.
 * bindValues binds a column at index plus one because statement parameters count from 1, while
 * cursor reads use the offset plus the index. Insert writes the generated row id back into the
 * entity, and hasKey and getKey read it afterwards.
 */
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NoteDao extends AbstractDao<Note, Long> {
    public static final String TABLENAME = "NOTE";

    /**
     * The column order in this statement matches the Properties ordinals and the bind and read
     * indexes. Primitive fields become NOT NULL INTEGER columns, while the id, title, body, bg and
     * author columns accept NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        String append = "CREATE TABLE " + constraint + "\"NOTE\" (";
        append = append + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT " + ",\"TITLE\" TEXT" + ",\"TITLE_COLOR\" INTEGER NOT NULL " + ",\"TITLE_SIZE\" INTEGER NOT NULL " + ",\"BODY\" TEXT" + ",\"BODY_COLOR\" INTEGER NOT NULL " + ",\"BODY_SIZE\" INTEGER NOT NULL " + ",\"CREATED\" INTEGER NOT NULL " + ",\"EDITED\" INTEGER NOT NULL " + ",\"BG\" TEXT" + ",\"BG_COLOR\" INTEGER NOT NULL " + ",\"AUTHOR\" TEXT" + ",\"TYPE\" INTEGER NOT NULL " + ");";
        db.execSQL(append);
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE\"";
        db.execSQL(sql);
    }

    public NoteDao(DaoConfig config) {
        super(config);
    }

    public NoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Note entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getTitleColor());
        stmt.bindLong(4, entity.getTitleSize());
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(5, body);
        }
        stmt.bindLong(6, entity.getBodyColor());
        stmt.bindLong(7, entity.getBodySize());
        stmt.bindLong(8, entity.getCreated());
        stmt.bindLong(9, entity.getEdited());
        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(10, bg);
        }
        stmt.bindLong(11, entity.getBgColor());
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(12, author);
        }
        stmt.bindLong(13, entity.getType());
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Note entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getTitleColor());
        stmt.bindLong(4, entity.getTitleSize());
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(5, body);
        }
        stmt.bindLong(6, entity.getBodyColor());
        stmt.bindLong(7, entity.getBodySize());
        stmt.bindLong(8, entity.getCreated());
        stmt.bindLong(9, entity.getEdited());
        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(10, bg);
        }
        stmt.bindLong(11, entity.getBgColor());
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(12, author);
        }
        stmt.bindLong(13, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row segment that starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Note readEntity(Cursor cursor, int offset) {
        // A nullable column is checked with isNull, so NULL becomes a Java null. Primitive columns
        // are read directly because their columns are NOT NULL. The thirteen reads run from
        // offset+0 to offset+12 in constructor parameter order.
        Note entity = new Note(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.getInt(offset + 2), cursor.getInt(offset + 3), cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), cursor.getInt(offset + 5), cursor.getInt(offset + 6), cursor.getLong(offset + 7), cursor.getLong(offset + 8), cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), cursor.getInt(offset + 10), cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), cursor.getInt(offset + 12));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Note entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitleColor(cursor.getInt(offset + 2));
        entity.setTitleSize(cursor.getInt(offset + 3));
        entity.setBody(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBodyColor(cursor.getInt(offset + 5));
        entity.setBodySize(cursor.getInt(offset + 6));
        entity.setCreated(cursor.getLong(offset + 7));
        entity.setEdited(cursor.getLong(offset + 8));
        entity.setBg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBgColor(cursor.getInt(offset + 10));
        entity.setAuthor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setType(cursor.getInt(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(Note entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Note entity) {
        // Returns null both for a null entity and for one that has not been inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Note entity) {
        // Unlike getKey, this dereferences entity, so passing null throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO update calls for this entity.
        return true;
    }

    /**
     * Each Property holds an ordinal that must equal the cursor and bind position, a Java type, a
     * field name, a primary-key flag and a column name. Only Id is marked as the key, and it maps
     * to the "_id" column.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Title = new Property(1, String.class, "title", false, "TITLE");
        public static final Property TitleColor = new Property(2, Integer.TYPE, "titleColor", false, "TITLE_COLOR");
        public static final Property TitleSize = new Property(3, Integer.TYPE, "titleSize", false, "TITLE_SIZE");
        public static final Property Body = new Property(4, String.class, "body", false, "BODY");
        public static final Property BodyColor = new Property(5, Integer.TYPE, "bodyColor", false, "BODY_COLOR");
        public static final Property BodySize = new Property(6, Integer.TYPE, "bodySize", false, "BODY_SIZE");
        public static final Property Created = new Property(7, Long.TYPE, "created", false, "CREATED");
        public static final Property Edited = new Property(8, Long.TYPE, "edited", false, "EDITED");
        public static final Property Bg = new Property(9, String.class, "bg", false, "BG");
        public static final Property BgColor = new Property(10, Integer.TYPE, "bgColor", false, "BG_COLOR");
        public static final Property Author = new Property(11, String.class, "author", false, "AUTHOR");
        public static final Property Type = new Property(12, Integer.TYPE, "type", false, "TYPE");
    }
}
