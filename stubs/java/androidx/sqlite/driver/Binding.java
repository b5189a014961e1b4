// Stand-in helper for androidx.sqlite: binds arguments to a framework SQLite program by their type.
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteProgram;

public final class Binding {
    private Binding() {
    }

    public static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else if (value instanceof Float || value instanceof Double) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            program.bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else {
            program.bindString(index, value.toString());
        }
    }

    public static void bindAll(SQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            bind(program, i + 1, args[i]);
        }
    }
}
