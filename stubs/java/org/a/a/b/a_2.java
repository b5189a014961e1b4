// Stand-in for greenDAO's Database under its obfuscated name org.a.a.b.a_2: the real Database,
// with a(sql) = execSQL.
package org.a.a.b;

import android.database.Cursor;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public interface a_2 extends Database {
    default void a(String sql) {
        execSQL(sql);
    }

    /** The obfuscated view of a real Database. */
    static a_2 of(Database db) {
        if (db instanceof a_2) return (a_2) db;
        return new a_2() {
            public Cursor rawQuery(String sql, String[] args) { return db.rawQuery(sql, args); }
            public void execSQL(String sql) { db.execSQL(sql); }
            public void beginTransaction() { db.beginTransaction(); }
            public void endTransaction() { db.endTransaction(); }
            public boolean inTransaction() { return db.inTransaction(); }
            public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
            public void execSQL(String sql, Object[] args) { db.execSQL(sql, args); }
            public DatabaseStatement compileStatement(String sql) { return db.compileStatement(sql); }
            public boolean isDbLockedByCurrentThread() { return db.isDbLockedByCurrentThread(); }
            public boolean isOpen() { return db.isOpen(); }
            public void close() { db.close(); }
            public Object getRawDatabase() { return db.getRawDatabase(); }
        };
    }
}
