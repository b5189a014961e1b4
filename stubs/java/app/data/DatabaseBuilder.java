// Stand-in for androidx.room RoomDatabase.Builder: makes the generated *_Impl of a database class.
package app.data;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    /** The create / open callbacks added to the builder. */
    public final ArrayList<RoomDatabase.Callback> migrations = new ArrayList<>();
    public database.OpenHelperFactory factory;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase db;
        try {
            // A nested class gives Outer$Inner_Impl here, while Room looks up Outer_Inner_Impl
            // from the canonical name.
            Class<?> impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
            db = (RoomDatabase) impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
        db.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, migrations, factory);
        return db;
    }
}
