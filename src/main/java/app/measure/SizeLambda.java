/*
 * A one-argument callback that overwrites the state with every size it receives, so only the
 * latest size remains. invoke never reads kind.
 */
package app.measure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A size callback (ComposeLambda2.kt kind 21): stores each measured size in the state. */
public final class SizeLambda implements Function1<Object, Object> {
    public final int kind;
    public final runtime.MutableValueState<Object> state;

    @SuppressWarnings("unchecked")
    public SizeLambda(int kind, runtime.MutableValueState<?> state) {
        this.kind = kind;
        this.state = (runtime.MutableValueState<Object>) state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
