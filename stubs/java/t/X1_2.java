// Stand-in for foundation's mouse-wheel scrolling coroutine (obfuscated name t.X1_2): it reads wheel events
// in the pointer scope and queues them. The stand-in delivers no pointer events, so it ends at once.
package t;

public final class X1_2 extends Y3.i_2 {
    public final kotlin.coroutines.CoroutineContext context;
    public final i0.k_2 target;
    public final t4.e_2 source;

    public X1_2(kotlin.coroutines.CoroutineContext context, i0.k_2 target, t4.e_2 source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.target = target;
        this.source = source;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new X1_2(context, target, source, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
