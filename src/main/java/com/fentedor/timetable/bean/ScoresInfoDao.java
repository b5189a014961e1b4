/*
 * Maps ScoresInfo objects to rows of the twelve-column SCORES_INFO table, keyed by a Long held in
 * the last column, _id. createTable and dropTable build DDL strings and pass them to db.a.
 * bindValues copies an entity's fields into statement parameters 1 to 12, and the two readEntity
 * methods copy cursor columns back, starting at an offset the caller gives. The Properties
 * indices, the CREATE TABLE text, both bindValues overloads and both readEntity methods share one
 * column order, so a column change must be made in all of them.
 */
package com.fentedor.timetable.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.a.a.a_2;
import org.a.a.b.c_2;
import org.a.a.g;

/** 
 * DAO for table "SCORES_INFO".
*/
public class ScoresInfoDao extends a_2<ScoresInfo, Long> {

    /**
     * Same name as the quoted table name in createTable and dropTable, which spell it out instead
     * of using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "SCORES_INFO";

    /**
     * Properties of entity ScoresInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each g runs 0 to 11 in the order of the CREATE TABLE columns and
         * of the cursor reads at offset + n; only Id passes true.
         */
        public final static g Owner = new g(0, String.class, "owner", false, "OWNER");
        public final static g Term = new g(1, double.class, "term", false, "TERM");
        public final static g CourseCode = new g(2, String.class, "courseCode", false, "COURSE_CODE");
        public final static g CourseName = new g(3, String.class, "courseName", false, "COURSE_NAME");
        public final static g Teacher = new g(4, String.class, "teacher", false, "TEACHER");
        public final static g Credit = new g(5, double.class, "credit", false, "CREDIT");
        public final static g Score = new g(6, double.class, "score", false, "SCORE");
        public final static g ScoreType = new g(7, String.class, "scoreType", false, "SCORE_TYPE");
        public final static g GPA = new g(8, double.class, "GPA", false, "GPA");
        public final static g StoreInDBPerson = new g(9, String.class, "storeInDBPerson", false, "STORE_IN_DBPERSON");
        public final static g StoreInDBTime = new g(10, String.class, "storeInDBTime", false, "STORE_IN_DBTIME");
        /**
         * Id comes last, at index 11, which is why readKey and readEntity take the key from offset
         * + 11 and bindValues binds it at position 12.
         */
        public final static g Id = new g(11, Long.class, "id", true, "_id");
    }


    public ScoresInfoDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public ScoresInfoDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.a.a.b.a_2 db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "SCORES_INFO", so SQLite
        // leaves an existing table as it is instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The four double fields get REAL NOT NULL columns because their primitive values are
        // always bound; the String fields get nullable TEXT columns because null strings are left
        // unbound.
        db.a("CREATE TABLE " + constraint + "\"SCORES_INFO\" (" + //
                "\"OWNER\" TEXT," + // 0: owner
                "\"TERM\" REAL NOT NULL ," + // 1: term
                "\"COURSE_CODE\" TEXT," + // 2: courseCode
                "\"COURSE_NAME\" TEXT," + // 3: courseName
                "\"TEACHER\" TEXT," + // 4: teacher
                "\"CREDIT\" REAL NOT NULL ," + // 5: credit
                "\"SCORE\" REAL NOT NULL ," + // 6: score
                "\"SCORE_TYPE\" TEXT," + // 7: scoreType
                "\"GPA\" REAL NOT NULL ," + // 8: GPA
                "\"STORE_IN_DBPERSON\" TEXT," + // 9: storeInDBPerson
                "\"STORE_IN_DBTIME\" TEXT," + // 10: storeInDBTime
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 11: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.a.a.b.a_2 db, boolean ifExists) {
        // With ifExists true a missing table is not an error; the table's rows are gone either
        // way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCORES_INFO\"";
        db.a(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScoresInfo entity) {
        // clearBindings sets every parameter back to NULL, so a null String field skipped below is
        // written as NULL, not as a value left from the last entity bound to this statement.
        stmt.clearBindings();
 
        // Positions are 1-based, one past the property index: owner at index 0 binds to 1, GPA at
        // index 8 binds to 9.
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.bindString(1, owner);
        }
        // term, credit, score and GPA are primitive doubles, so they are bound every time with no
        // null check.
        stmt.bindDouble(2, entity.getTerm());
 
        String courseCode = entity.getCourseCode();
        if (courseCode != null) {
            stmt.bindString(3, courseCode);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(4, courseName);
        }
 
        String teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindString(5, teacher);
        }
        stmt.bindDouble(6, entity.getCredit());
        stmt.bindDouble(7, entity.getScore());
 
        String scoreType = entity.getScoreType();
        if (scoreType != null) {
            stmt.bindString(8, scoreType);
        }
        stmt.bindDouble(9, entity.getGPA());
 
        String storeInDBPerson = entity.getStoreInDBPerson();
        if (storeInDBPerson != null) {
            stmt.bindString(10, storeInDBPerson);
        }
 
        String storeInDBTime = entity.getStoreInDBTime();
        if (storeInDBTime != null) {
            stmt.bindString(11, storeInDBTime);
        }
 
        // A null id leaves position 12 as NULL; on insert SQLite then gives the AUTOINCREMENT _id
        // a new value, which updateKeyAfterInsert copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(12, id);
        }
    }

    /**
     * Binds the same twelve values at the same positions as the SQLiteStatement overload and skips
     * the same nulls, so the two must be edited together.
     */
    @Override
    protected final void bindValues(c_2 stmt, ScoresInfo entity) {
        stmt.d();
 
        String owner = entity.getOwner();
        if (owner != null) {
            stmt.a(1, owner);
        }
        stmt.a(2, entity.getTerm());
 
        String courseCode = entity.getCourseCode();
        if (courseCode != null) {
            stmt.a(3, courseCode);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.a(4, courseName);
        }
 
        String teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.a(5, teacher);
        }
        stmt.a(6, entity.getCredit());
        stmt.a(7, entity.getScore());
 
        String scoreType = entity.getScoreType();
        if (scoreType != null) {
            stmt.a(8, scoreType);
        }
        stmt.a(9, entity.getGPA());
 
        String storeInDBPerson = entity.getStoreInDBPerson();
        if (storeInDBPerson != null) {
            stmt.a(10, storeInDBPerson);
        }
 
        String storeInDBTime = entity.getStoreInDBTime();
        if (storeInDBTime != null) {
            stmt.a(11, storeInDBTime);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(12, id.longValue());
        }
    }

    /**
     * Null comes back both for a null entity and for one whose id is still unset, so the result
     * alone does not tell the two apart.
     */
    @Override
    public Long getKey(ScoresInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId directly, so the entity must not be null; the result is true once an id is set,
     * for example by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(ScoresInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new ScoresInfo from one cursor row, passing the constructor arguments in column
     * order. With offset 0 it reads columns 0 to 11; if the query puts five other columns first,
     * offset 5 makes owner come from column 5 and id from column 16.
     */
    @Override
    public ScoresInfo readEntity(Cursor cursor, int offset) {
        ScoresInfo entity = new ScoresInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // owner
            cursor.getDouble(offset + 1), // term
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // courseCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // courseName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // teacher
            cursor.getDouble(offset + 5), // credit
            cursor.getDouble(offset + 6), // score
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scoreType
            cursor.getDouble(offset + 8), // GPA
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // storeInDBPerson
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // storeInDBTime
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // id
        );
        return entity;
    }
     
    /**
     * Refills an existing object instead of creating one, from the same columns as the method
     * above, so every field including id is overwritten; double columns are read without an isNull
     * check because the schema makes them NOT NULL.
     */
    @Override
    public void readEntity(Cursor cursor, ScoresInfo entity, int offset) {
        entity.setOwner(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTerm(cursor.getDouble(offset + 1));
        entity.setCourseCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCourseName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTeacher(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCredit(cursor.getDouble(offset + 5));
        entity.setScore(cursor.getDouble(offset + 6));
        entity.setScoreType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGPA(cursor.getDouble(offset + 8));
        entity.setStoreInDBPerson(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStoreInDBTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    /**
     * rowId is the id SQLite gave the inserted row; storing it in the entity makes hasKey true for
     * it, and the same value is returned boxed as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ScoresInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the key column, offset + 11, and gives null when _id is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11);
    }
    

}
