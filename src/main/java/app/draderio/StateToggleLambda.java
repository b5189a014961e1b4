/*
 * Writes a Boolean into one captured state when invoked. Only kind 22 writes true, and every other
 * kind, 23 included, writes false. It writes on every call, so invoking kind 22 twice leaves the
 * flag on instead of toggling it.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag state: kind 22 turns it on (opens the checklist block's menu), kind 23 turns it off (closes it). */
public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
