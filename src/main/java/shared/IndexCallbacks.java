/*
 * A one-argument callback that turns a picked index into a period and stores that period's number
 * in an integer state.
 */
package shared;

import java.util.List;

/**
 * A period picker's selection written to a state (kind 4, the end-period picker): the state takes
 * the number of the period at the picked index.
 */
public final class IndexCallbacks implements g4.c_2 {
    public final int kind;
    public final List periods;
    public final Y.e0_2 state;

    public IndexCallbacks(int kind, List periods, Y.e0_2 state) {
        this.kind = kind;
        this.periods = periods;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        // index must be a Number inside the bounds of periods, or get throws
        // IndexOutOfBoundsException. For example, index 2 stores the number of the third period.
        // kind is not checked.
        state.setIntValue(((app.schedule.ui.CoursePeriodOption) periods.get(((Number) index).intValue())).number);
        return kotlin.Unit.INSTANCE;
    }
}
