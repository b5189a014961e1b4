package jvm;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name jvm.AdaptedFunctionReference; members are on h4.a_2. */
@SuppressWarnings("rawtypes")
public class AdaptedFunctionReference extends h4.a_2 {
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
