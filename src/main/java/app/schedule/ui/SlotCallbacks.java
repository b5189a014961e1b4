/*
 * Maps a picked row to a period number and writes it to the start state, raising the end when
 * needed.
 */
package app.schedule.ui;

import java.util.List;

/**
 * The start-period picker's selection (kind 0): the picked period becomes the start, and an end
 * before it moves up to it, so the slot never ends before it starts.
 */
public final class SlotCallbacks implements g4.c_2 {
    public final List periods;
    public final Y.e0_2 startState;
    public final Y.e0_2 endState;
    public final int kind;

    public SlotCallbacks(List periods, Y.e0_2 startState, Y.e0_2 endState, int kind) {
        this.periods = periods;
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index selects an option in periods; that option's number, not the index, is stored.
        int start = ((CoursePeriodOption) periods.get(((Number) index).intValue())).number;
        startState.setIntValue(start);
        // With the end at 3 and start 5 picked, the end becomes 5; an end of 7 stays.
        if (endState.g() < start) {
            endState.setIntValue(start);
        }
        return kotlin.Unit.INSTANCE;
    }
}
