package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReference; members are on h4.h_2. */
@SuppressWarnings("rawtypes")
public class FunctionReference extends internal.FunctionRef {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
