// Stand-in for foundation's selection pointer-input coroutine (obfuscated name Q.B_2): one gesture of
// mouse or touch selection, counting clicks. The stand-in delivers no pointer events, so it ends at once.
package Q;

public final class B_2 extends Y3.i_2 {
    public final Object input;
    public final app.ui.NodeScope clicks;
    public final F.j0_2 observer;

    public B_2(Object input, app.ui.NodeScope clicks, F.j0_2 observer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.input = input;
        this.clicks = clicks;
        this.observer = observer;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new B_2(input, clicks, observer, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
