/*
 * Ties a mutable state to a one-argument callback for a single click.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A pick click (ComposeLambda2.kt kind 25): hands the state's current value to the callback. */
public final class StateLambda implements Function0<Object> {
    public final int kind;
    public final runtime.MutableValueState<?> state;
    public final Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public StateLambda(int kind, runtime.MutableValueState<?> state, Function1<?, ?> callback) {
        this.kind = kind;
        this.state = state;
        this.callback = (Function1<Object, Object>) callback;
    }

    @Override
    public Object invoke() {
        // The state is read when the click happens, not when the lambda was built, so the callback
        // gets the value the state holds at that moment; whatever the callback returns is dropped.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
