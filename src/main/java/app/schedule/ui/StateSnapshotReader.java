/*
 * Each invoke calls state.getValue() again, so every call returns what the state holds at that
 * moment rather than a value kept from construction.
 */
package app.schedule.ui;

/** Reads the current value of a state; snapshotFlow runs it to observe the state. */
public final class StateSnapshotReader implements kotlin.jvm.functions.Function0<Object> {
    private final Y.h0_2 state;

    public StateSnapshotReader(Y.h0_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
