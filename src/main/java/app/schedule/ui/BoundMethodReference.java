/*
 * Resolves the target by name at call time. Among the public methods of b's class, inherited ones
 * included, it picks the one with that name, no primitive parameters and the fewest parameters,
 * then calls it with null for every argument.
 */
package app.schedule.ui;

/**
 * Bound references to a receiver's no-argument method (the R8 group of function references: the
 * kind only tells the references apart): invoking one calls the named method on the receiver, for
 * example "save" on a note editor's view model.
 */
public class BoundMethodReference extends internal.FunctionReferenceImpl implements g4.a_2 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = null;
            // Example: with save() and save(String?) both public, save() wins because it takes 0
            // parameters, while a save(int) overload is skipped because null cannot be passed as
            // an int.
            for (java.lang.reflect.Method m : b.getClass().getMethods()) {
                // A reference of arity 0 to a method whose parameters all default (startNew(String?, Int?))
                // calls it with those defaults, null for each.
                if (m.getName().equals(getName()) && java.util.Arrays.stream(m.getParameterTypes()).noneMatch(Class::isPrimitive)
                        && (method == null || m.getParameterCount() < method.getParameterCount())) method = m;
            }
            if (method == null) throw new NoSuchMethodException(getName());
            Object result = method.invoke(b, new Object[method.getParameterCount()]);
            // Method.invoke returns null for a void method, so S3.p_2.a is returned in its place.
            return method.getReturnType() == void.class ? S3.p_2.a : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The target's own exception is unwrapped: runtime exceptions pass through unchanged,
            // while checked exceptions and errors are wrapped in IllegalStateException.
            throw cause instanceof RuntimeException runtime ? runtime : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + getName() + " on " + b.getClass().getName(), e);
        }
    }
}
