// Stand-in for the material3 coroutine (obfuscated name V.L2_2) that V.M2_2 launches when its label's
// start offset changes: it moves the animatable (a) to the new offset (b); the stand-ins animate nothing,
// so the value lands at once.
package V;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class L2_2 extends Y3.i_2 {
    public final p.c_2 a;
    public final int b;
    public final Object c;
    private int label;

    public L2_2(p.c_2 animatable, int offset, Object owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.a = animatable;
        this.b = offset;
        this.c = owner;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new L2_2(a, b, c, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = a.e(this, Integer.valueOf(b));
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
