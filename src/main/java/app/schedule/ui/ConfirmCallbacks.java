/*
 * Reads the three int states only when the button is pressed. The callback therefore gets whatever
 * day, start and end the pickers hold at that moment, boxed as Integer and in that order; kind
 * does not change the behaviour.
 */
package app.schedule.ui;

/**
 * The time picker's confirm button (kind 0): hands the picked day, start and end period to the
 * picker's confirm callback.
 */
public final class ConfirmCallbacks implements g4.a_2 {
    public final kotlin.jvm.functions.Function3 onConfirm;
    public final Y.e0_2 dayState;
    public final Y.e0_2 startState;
    public final Y.e0_2 endState;
    public final int kind;

    public ConfirmCallbacks(kotlin.jvm.functions.Function3 onConfirm, Y.e0_2 dayState, Y.e0_2 startState, Y.e0_2 endState, int kind) {
        this.onConfirm = onConfirm;
        this.dayState = dayState;
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(Integer.valueOf(dayState.g()), Integer.valueOf(startState.g()), Integer.valueOf(endState.g()));
        return kotlin.Unit.INSTANCE;
    }
}
