package app.util;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.util.BoundFunctionReference
 * (bound references whose receiver is CallableReference's receiver field); members are on h4.h_2.
 */
@SuppressWarnings("rawtypes")
public class BoundFunctionReference extends internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
