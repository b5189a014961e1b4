package h4;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name h4.a_2): extends the real
 * one. The code's constructor takes (arity, flags, owner, receiver, name, signature); a is the bound
 * receiver. The code's other names for it extend this class.
 */
@SuppressWarnings("rawtypes")
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements S3.c_2, S3.Function, core.Function {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
