// Stand-in for the androidx.compose.foundation.text.selection coroutine that moves an animated offset to
// its target (obfuscated name Q.I_2). Nothing animates in these stand-ins, so the offset is set at once.
package Q;

public final class I_2 extends Y3.i_2 {
    public final p.c_2 animatable;
    public final long target;

    public I_2(p.c_2 animatable, long target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new I_2(animatable, target, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return animatable.e(this, new q0.b_2(target));
    }
}
