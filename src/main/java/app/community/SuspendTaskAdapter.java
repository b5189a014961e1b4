/*
 * Wraps a bound no-argument method so that code expecting a zero-argument callback can call it.
 * The target method is looked up by reflection on every invocation.
 */
package app.community;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * R8's bound reference to a view model's no-argument method (receiver::name), as the screens remember
 * it for a button (CountdownViewModel::closeEditor, ::save, ::startNew, BackupViewModel::confirmRestore,
 * ...). Invoking it calls that method on the receiver; id is R8's number of the reference.
 */
@SuppressWarnings("rawtypes")
public class SuspendTaskAdapter extends app.util.BoundFunctionReference implements g4.a_2 {
    public final Class<?> ownerClass;
    public final int id;

    public SuspendTaskAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods, inherited ones included. Because no parameter
            // types are given, only the overload with no arguments can match.
            Method method = ownerClass.getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            // Method.invoke yields null for a void method, so Unit is returned in its place to
            // keep the Kotlin callback contract.
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unwraps the method's own exception so callers see the original RuntimeException;
            // checked exceptions are wrapped instead.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing public method or a refused access surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
