/*
 * Holds a kind and the picker flag. invoke only raises the flag and leaves resetting it to whoever
 * closes the picker.
 */
package app.timetable;

import app.compose.runtime.MutableState;
import app.functions.Action;
import kotlin.Unit;

/**
 * R8 lambda that BasicInfoContent names under package app.timetable: kind 9 is the start-date row's
 * click, which raises the flag that shows the date picker.
 */
public final class DisplayConfig implements Action {
    public final int kind;
    public final MutableState state;

    public DisplayConfig(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Any kind other than 9 throws instead of acting.
        if (kind != 9) {
            throw new IllegalStateException("start-date action kind " + kind);
        }
        // Always true, never a toggle: a second click keeps the flag raised.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
