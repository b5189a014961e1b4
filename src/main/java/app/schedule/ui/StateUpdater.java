// Small one-argument callbacks on one state (ScheduleContentLambda kind 7: kind 18 stores the placed layout's value).
package app.schedule.ui;

public final class StateUpdater implements functions.Function1 {
    public final int kind;
    /**
     * The state is held by reference, so each write lands in the caller's own state object.
     */
    public final runtime.MutableState state;

    public StateUpdater(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores value in state without casting or checking it, so null or any type passes
        // straight through, and then returns Unit.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
