package h4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name h4.h_2): extends the real
 * one. The code's constructor takes (arity, flags, owner, receiver, name, signature); b is the bound
 * receiver. The code's other names for FunctionReference extend this class, one after another.
 */
@SuppressWarnings("rawtypes")
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements S3.c_2, S3.Function, core.Function {
    public final Object b;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }
}
