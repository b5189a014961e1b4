// Stand-in for the generated lazy DAO initializer of a Room database (*_Impl): makes the DAO
// implementation that the database's DAO getter names, given the database.
package daoinit;

import androidx.room.RoomDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LazyDaoInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RoomDatabase database;

    public LazyDaoInitializer(int kind, RoomDatabase database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // kind is ignored here, so the first fitting abstract getter picks the DAO; Room's
        // generated code builds the DAO for each kind.
        for (Method m : database.getClass().getSuperclass().getDeclaredMethods()) {
            Class<?> dao = m.getReturnType();
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == 0 && !dao.isPrimitive()) {
                try {
                    for (java.lang.reflect.Constructor<?> c : dao.getConstructors()) {
                        if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(database)) {
                            return c.newInstance(database);
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalStateException("No DAO for " + database.getClass().getName());
    }
}
