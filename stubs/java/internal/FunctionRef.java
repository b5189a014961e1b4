package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionRef; members are on h4.h_2. */
@SuppressWarnings("rawtypes")
public class FunctionRef extends h4.FunctionRef {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
