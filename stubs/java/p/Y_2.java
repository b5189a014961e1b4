// Stand-in for the suspend lambda a SeekableTransitionState launches when a seek ends (obfuscated name
// p.Y_2). Made (state, expectedState, callback): the seek settled on expectedState, so both of the
// state's ends become it. Made (callback, state, expectedState): the target moved on, so only the callback
// is dispatched. Either way the waiting callback is taken off the state (if it is still the one waiting)
// and run.
package p;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y_2 extends Y3.SuspendLambda {
    private final f0_2 state;
    private final Object expectedState;
    private final Function0 callback;
    private final boolean settle;

    public Y_2(f0_2 state, Object expectedState, Function0 callback, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.expectedState = expectedState;
        this.callback = callback;
        this.settle = true;
    }

    public Y_2(Function0 callback, f0_2 state, Object expectedState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.expectedState = expectedState;
        this.callback = callback;
        this.settle = false;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return settle ? new Y_2(state, expectedState, callback, completion) : new Y_2(callback, state, expectedState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Y_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (settle) {
            state.b.setValue(expectedState);
            state.c.setValue(expectedState);
            state.h.setValue(0f);
        }
        if (state.e == callback) {
            state.e = null;
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
