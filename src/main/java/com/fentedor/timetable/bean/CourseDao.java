/*
 * Maps Course objects to rows of the COURSE table and back. createTable and dropTable build SQL
 * text for db.a, and Properties records each column's position and name. The two bindValues
 * overloads copy an entity into statement parameters, and readKey and the readEntity overloads
 * copy cursor columns back. Here _id is declared last, at position 11, so key access uses cursor
 * offset + 11 and statement index 12. The DDL, Properties, bind indices and cursor offsets must
 * change together if a column is added or moved.
 */
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.a.a.a_2;
import org.a.a.b.c_2;
import org.a.a.g;

/**
* DAO for table "COURSE".
*/
public class CourseDao extends a_2<Course, Long> {

    public static final String TABLENAME = "COURSE";

    /**
     * Properties of entity Course.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Positions 0 to 11 must match the column order in createTable and the cursor offsets in
         * readEntity, and each position plus one gives its bind index. Id, at position 11, is the
         * only entry that passes true.
         */
        public final static g Owner = new g(0, String.class, "owner", false, "OWNER");
        public final static g CourseStartNumber = new g(1, int.class, "courseStartNumber", false, "COURSE_START_NUMBER");
        public final static g Day = new g(2, int.class, "day", false, "DAY");
        public final static g CourseName = new g(3, String.class, "courseName", false, "COURSE_NAME");
        public final static g SpanNum = new g(4, int.class, "spanNum", false, "SPAN_NUM");
        public final static g ClassroomName = new g(5, String.class, "classroomName", false, "CLASSROOM_NAME");
        public final static g ClassTypeName = new g(6, String.class, "classTypeName", false, "CLASS_TYPE_NAME");
        public final static g Color = new g(7, int.class, "color", false, "COLOR");
        public final static g Week = new g(8, int.class, "week", false, "WEEK");
        public final static g Teacher = new g(9, String.class, "teacher", false, "TEACHER");
        public final static g TimeToTake = new g(10, String.class, "timeToTake", false, "TIME_TO_TAKE");
        public final static g Id = new g(11, Long.class, "id", true, "_id");
    };


    public CourseDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public CourseDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.a.a.b.a_2 db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if COURSE already exists;
        // passing true adds IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"COURSE\" (" +
                "\"OWNER\" TEXT," + // 0: owner
                "\"COURSE_START_NUMBER\" INTEGER NOT NULL ," + // 1: courseStartNumber
                "\"DAY\" INTEGER NOT NULL ," + // 2: day
                "\"COURSE_NAME\" TEXT," + // 3: courseName
                "\"SPAN_NUM\" INTEGER NOT NULL ," + // 4: spanNum
                "\"CLASSROOM_NAME\" TEXT," + // 5: classroomName
                "\"CLASS_TYPE_NAME\" TEXT," + // 6: classTypeName
                "\"COLOR\" INTEGER NOT NULL ," + // 7: color
                "\"WEEK\" INTEGER NOT NULL ," + // 8: week
                "\"TEACHER\" TEXT," + // 9: teacher
                "\"TIME_TO_TAKE\" TEXT," + // 10: timeToTake
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 11: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.a.a.b.a_2 db, boolean ifExists) {
        // With ifExists false the DROP fails when the table is absent; passing true makes it do
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE\"";
        db.a(sql);
    }

    /**
     * The property at position n binds at one-based index n + 1, so week at 8 binds at 9 and id at
     * 11 binds at 12. clearBindings comes first so that skipped null strings and a null id are
     * bound as NULL instead of keeping values from an earlier entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Course entity) {
        stmt.clearBindings();
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(1, owner);
        }
        // The int fields map to NOT NULL columns, so they are bound unconditionally and widened to
        // long.
        stmt.bindLong(2, entity.getCourseStartNumber());
        stmt.bindLong(3, entity.getDay());
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(4, courseName);
        }
        stmt.bindLong(5, entity.getSpanNum());
 
        String classroomName = entity.getClassroomName();
        if (classroomName != null) {
            stmt.bindString(6, classroomName);
        }
 
        String classTypeName = entity.getClassTypeName();
        if (classTypeName != null) {
            stmt.bindString(7, classTypeName);
        }
        stmt.bindLong(8, entity.getColor());
        stmt.bindLong(9, entity.getWeek());
 
        String teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindString(10, teacher);
        }
 
        String timeToTake = entity.getTimeToTake();
        if (timeToTake != null) {
            stmt.bindString(11, timeToTake);
        }
 
        // A null id leaves _id NULL, so on insert SQLite assigns a new row id, which
        // updateKeyAfterInsert then copies back into the course.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(12, id);
        }
    }

    /**
     * Uses the same binding order and null handling as the SQLiteStatement overload, applied to
     * the other statement type.
     */
    @Override
    protected final void bindValues(c_2 stmt, Course entity) {
        stmt.d();
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.a(1, owner);
        }
        stmt.a(2, entity.getCourseStartNumber());
        stmt.a(3, entity.getDay());
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.a(4, courseName);
        }
        stmt.a(5, entity.getSpanNum());
 
        String classroomName = entity.getClassroomName();
        if (classroomName != null) {
            stmt.a(6, classroomName);
        }
 
        String classTypeName = entity.getClassTypeName();
        if (classTypeName != null) {
            stmt.a(7, classTypeName);
        }
        stmt.a(8, entity.getColor());
        stmt.a(9, entity.getWeek());
 
        String teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.a(10, teacher);
        }
 
        String timeToTake = entity.getTimeToTake();
        if (timeToTake != null) {
            stmt.a(11, timeToTake);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(12, id);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The key sits in the last column, so with offset 0 it is read from column 11. A NULL there
     * yields null rather than zero.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11);
    }    

    /**
     * Builds a new Course by passing columns in constructor order. Nullable text and the id are
     * checked with isNull, while the int columns are read directly because createTable declares
     * them NOT NULL.
     */
    @Override
    public Course readEntity(Cursor cursor, int offset) {
        Course entity = new Course(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // owner
            cursor.getInt(offset + 1), // courseStartNumber
            cursor.getInt(offset + 2), // day
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // courseName
            cursor.getInt(offset + 4), // spanNum
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classroomName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classTypeName
            cursor.getInt(offset + 7), // color
            cursor.getInt(offset + 8), // week
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // teacher
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // timeToTake
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // id
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance, using the same columns and offsets as the
     * other overload; spanNum is included, so any earlier value is replaced.
     */
    @Override
    public void readEntity(Cursor cursor, Course entity, int offset) {
        entity.setOwner(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseStartNumber(cursor.getInt(offset + 1));
        entity.setDay(cursor.getInt(offset + 2));
        entity.setCourseName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpanNum(cursor.getInt(offset + 4));
        entity.setClassroomName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setClassTypeName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColor(cursor.getInt(offset + 7));
        entity.setWeek(cursor.getInt(offset + 8));
        entity.setTeacher(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimeToTake(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    /**
     * _id is INTEGER PRIMARY KEY, which makes it SQLite's row id. The rowId of the insert is
     * therefore the key, and it is both stored in the entity and returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(Course entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives null instead of an exception.
     */
    @Override
    public Long getKey(Course entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the course has an id, whether set by the caller or stored by updateKeyAfterInsert.
     */
    @Override    
    public boolean hasKey(Course entity) {
        return entity.getId() != null;
    }
}
