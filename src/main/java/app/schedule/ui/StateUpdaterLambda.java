/*
 * Switches on kind: 11 stores its argument in the shared state and returns Unit, while every other
 * kind ignores the argument and returns a Boolean from the state's current number.
 */
package app.schedule.ui;

import Y.MutableState;
import kotlin.Unit;

/**
 * The photo viewer page's (PagerItemLambda) small callbacks on one state. Kind 11 is the image box's
 * size callback: it stores the measured size (an f1.l_2 IntSize) in the state, where the zoom and pan
 * updaters read it. Kind 12 is the transform gesture's canPan: panning is allowed only while the image is
 * zoomed in (the scale state above 1).
 */
public final class StateUpdaterLambda implements g4.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdaterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        switch (this.kind) {
            case 11:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                // Any kind but 11 lands here, not only 12; a scale of exactly 1.0 gives false, and
                // a null or non-Number state value throws.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 1.0F);
        }
    }
}
