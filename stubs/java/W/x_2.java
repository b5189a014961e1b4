// Stand-in for the androidx.compose.material3 coroutine (obfuscated name W.x_2) that shows a tooltip on
// a long press.
package W;

public final class x_2 extends Y3.i_2 {
    public final V.o4_2 state;

    public x_2(V.o4_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new x_2(state, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.show();
        return kotlin.Unit.INSTANCE;
    }
}
