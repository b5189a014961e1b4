/*
 * Keeps a start and end period consistent when a new start is picked.
 */
package pickers;

/**
 * The time picker's start-period column (kind 29): the picked index is the start period less one;
 * an end period before the new start moves up to it.
 */
public final class SectionChangeCallback implements g4.c_2 {
    public final int kind;
    public final Y.e0_2 startState;
    public final Y.e0_2 endState;

    public SectionChangeCallback(int kind, Y.e0_2 startState, Y.e0_2 endState) {
        this.kind = kind;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public Object invoke(Object index) {
        // Index 0 is period 1, so picking index 3 stores start 4.
        int start = ((Number) index).intValue() + 1;
        startState.h(start);
        // End only moves up: start 4 with end 2 sets end to 4, while end 6 stays as it is.
        if (endState.g() < start) {
            endState.h(start);
        }
        return kotlin.Unit.INSTANCE;
    }
}
