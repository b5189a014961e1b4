// Stand-in for ButterKnife's runtime: bind(target, source) uses the target class's generated
// <Class>_ViewBinding when there is one (walking up the class chain), and otherwise binds by
// reflection over the @BindView fields and @OnClick methods.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(View target) {
        return bind(target, target);
    }

    public static Unbinder bind(Object target, View source) {
        // Looks up the generated class again on every call, with no cache, and walks up to Object,
        // unlike ButterKnife, which caches constructors and stops at android and java package
        // classes.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
                for (Constructor<?> ctor : binding.getConstructors()) {
                    Class<?>[] p = ctor.getParameterTypes();
                    if (p.length == 2 && p[0].isInstance(target) && p[1] == View.class) {
                        return (Unbinder) ctor.newInstance(target, source);
                    }
                }
            } catch (ClassNotFoundException e) {
                // no generated binding for this class: try its superclass, then reflection
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind " + target.getClass().getName(), e.getCause() != null ? e.getCause() : e);
            }
        }
        // With no generated binding anywhere in the chain, ButterKnife returns Unbinder.EMPTY and
        // binds nothing; this stub instead sets the @BindView fields and @OnClick listeners by
        // reflection.
        return bindByReflection(target, source);
    }

    private static Unbinder bindByReflection(final Object target, View source) {
        final List<Field> bound = new ArrayList<>();
        final List<View> clickable = new ArrayList<>();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                BindView bv = f.getAnnotation(BindView.class);
                if (bv == null) continue;
                View v = source.findViewById(bv.value());
                if (v == null) {
                    throw new IllegalStateException("Required view with ID " + bv.value() + " for field '" + f.getName() + "' was not found.");
                }
                try {
                    f.setAccessible(true);
                    f.set(target, f.getType().cast(v));
                    bound.add(f);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
            for (final Method m : c.getDeclaredMethods()) {
                OnClick oc = m.getAnnotation(OnClick.class);
                if (oc == null) continue;
                m.setAccessible(true);
                for (int id : oc.value()) {
                    View v = source.findViewById(id);
                    if (v == null) {
                        throw new IllegalStateException("Required view with ID " + id + " for method '" + m.getName() + "' was not found.");
                    }
                    v.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                        @Override
                        public void doClick(View view) {
                            try {
                                if (m.getParameterTypes().length == 0) m.invoke(target);
                                else m.invoke(target, view);
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                    });
                    clickable.add(v);
                }
            }
        }
        // This unbinder can run any number of times, whereas a generated ViewBinding's unbind
        // throws IllegalStateException when it is called a second time.
        return () -> {
            for (Field f : bound) {
                try {
                    f.set(target, null);
                } catch (IllegalAccessException ignored) {
                }
            }
            for (View v : clickable) v.setOnClickListener(null);
        };
    }
}
