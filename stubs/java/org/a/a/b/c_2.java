// Stand-in for greenDAO's DatabaseStatement under its obfuscated name org.a.a.b.c_2: the real
// DatabaseStatement, with d() = clearBindings, a(i, String) = bindString, a(i, long) = bindLong,
// a(i, double) = bindDouble.
package org.a.a.b;

import org.greenrobot.greendao.database.DatabaseStatement;

public interface c_2 extends DatabaseStatement {
    default void d() { clearBindings(); }
    default void a(int index, String value) { bindString(index, value); }
    default void a(int index, long value) { bindLong(index, value); }
    default void a(int index, double value) { bindDouble(index, value); }

    /** The obfuscated view of a real statement. */
    static c_2 of(DatabaseStatement s) {
        if (s instanceof c_2) return (c_2) s;
        return new c_2() {
            public void execute() { s.execute(); }
            public long simpleQueryForLong() { return s.simpleQueryForLong(); }
            public void bindNull(int i) { s.bindNull(i); }
            public long executeInsert() { return s.executeInsert(); }
            public void bindString(int i, String v) { s.bindString(i, v); }
            public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
            public void bindLong(int i, long v) { s.bindLong(i, v); }
            public void clearBindings() { s.clearBindings(); }
            public void bindDouble(int i, double v) { s.bindDouble(i, v); }
            public void close() { s.close(); }
            public Object getRawStatement() { return s.getRawStatement(); }
        };
    }
}
