/*
 * Runs as a coroutine block that calls onChange only if the watched state currently holds a
 * TimetableAppearance whose saved flag is true. invoke first builds a fresh copy through o, using
 * the given continuation, and then runs q on that copy. Each launch therefore works on its own
 * instance, which shares the callback and state holder.
 */
package app.settings;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateWatchEffect extends Y3.i_2 implements Function2 {
    public final Function0 onChange;
    public final Y.Z_2 stateHolder;

    public StateWatchEffect(Function0 block, Y.Z_2 watchedState, Continuation continuation) {
        super(2, continuation);
        this.onChange = block;
        this.stateHolder = watchedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as scope then continuation, while o takes them in the opposite order,
        // so they are swapped here.
        return ((StateWatchEffect) o((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        StateWatchEffect stateWatchEffect = new StateWatchEffect(this.onChange, this.stateHolder, continuation);
        return stateWatchEffect;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows a failed result before any state is read, so onChange never runs after a
        // failure.
        ResultKt.throwOnFailure(result);
        List items = HomeScreenKt.items;
        // The held value must be a TimetableAppearance, or the cast throws ClassCastException;
        // when saved is false the block ends without calling onChange.
        if (((TimetableAppearance) this.stateHolder.getValue()).saved) {
            this.onChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
