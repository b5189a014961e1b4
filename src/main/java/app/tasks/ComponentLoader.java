package app.tasks;

import java.lang.reflect.Constructor;

/**
 * Builds an application component by class name, for AppComponentFactory's kinds whose class is
 * still left out of the build (see left-out.txt): once that class builds, the factory's call goes
 * back to a plain constructor call.
 */
final class ComponentLoader {
    private ComponentLoader() {
    }

    static Object create(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length != args.length) continue;
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    fits = args[i] == null || types[i].isInstance(args[i]);
                }
                if (fits) return constructor.newInstance(args);
            }
            throw new IllegalStateException(className + " has no constructor for these arguments");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build yet (see left-out.txt)", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build " + className, e);
        }
    }
}
