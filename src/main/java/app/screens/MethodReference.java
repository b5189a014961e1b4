/*
 * A Kotlin function reference that is resolved by name on every call. The constructor hands arity,
 * receiver, owner, name, signature and flags to FunctionReferenceImpl and keeps the owner class
 * and an id beside them. invoke looks up a public no-argument method with the reference's name on
 * that class and calls it on the bound receiver.
 */
package app.screens;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method (receiver::name), as ComposeLambda2.kt remembers it:
 * invoking it calls the method on the receiver and gives its result (Unit for a void method).
 */
@SuppressWarnings("rawtypes")
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    private final Class<?> ownerClass;
    public final int id;

    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod sees only public methods, inherited ones included, and the stored
            // signature plays no part; a missing or non-public method ends in
            // IllegalStateException below.
            Method method = ownerClass.getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // An unchecked exception thrown by the method is rethrown as is; a checked exception
            // or an Error is wrapped in RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
