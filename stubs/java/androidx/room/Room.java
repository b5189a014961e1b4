// Stand-in for androidx.room Room: the builder entry point.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static app.data.DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new app.data.DatabaseBuilder(context, klass, name);
    }
}
