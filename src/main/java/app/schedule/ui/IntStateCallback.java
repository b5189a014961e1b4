/*
 * Writes a picker's reported index into an int state after adding a fixed offset; with offset 1,
 * index 0 stores 1 and index 6 stores 7.
 */
package app.schedule.ui;

/**
 * A picker's selection written to an int state: the picked index plus the offset (kind 1, the
 * weekday picker: index 0 is day 1).
 */
public final class IntStateCallback implements g4.c_2 {
    public final Y.e0_2 state;
    public final int offset;

    public IntStateCallback(Y.e0_2 state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue() + offset);
        return kotlin.Unit.INSTANCE;
    }
}
