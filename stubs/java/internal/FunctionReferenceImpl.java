package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionReferenceImpl; members are on h4.h_2. */
@SuppressWarnings("rawtypes")
public class FunctionReferenceImpl extends jvm.FunctionReference {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
