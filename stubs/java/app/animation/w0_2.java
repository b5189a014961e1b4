// Stand-in for the coroutine a transition's effect launches (obfuscated name app.animation.w0_2) to follow
// the transition (a); the stand-ins animate nothing, so a transition is always at its target and the
// coroutine ends at once.
package app.animation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w0_2 extends Y3.i_2 {
    public final p.y0_2 a;

    public w0_2(p.y0_2 transition, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.a = transition;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new w0_2(a, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
