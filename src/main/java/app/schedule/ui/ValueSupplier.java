/*
 * Returns the current value of a shared X0_2 state each time a is called, and the selector sets
 * the conversion. Case 0 and the default both return the value as an Integer. Case 1 returns a new
 * q0.b_2 built from the value's field a.
 */
package app.schedule.ui;

import Y.X0_2;
import app.schedule3.CourseScreenKt;

import java.util.List;

public final class ValueSupplier implements g4.a_2 {
    public final int selector;
    public final X0_2 source;

    public ValueSupplier(X0_2 state, int index) {
        this.selector = index;
        this.source = state;
    }

    @Override // g4.a_2
    public final Object a() {
        int which = this.selector;
        X0_2 state = this.source;
        switch (which) {
            case 0:
                // static reads below only trigger initialization of the holder classes
                List items = CourseUiComponents.weekdayLabels;
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 1:
                p.o_2 converter = Q.K_2.a;
                // Copies field a into a new q0.b_2 instead of returning the stored object itself.
                return new q0.b_2(((q0.b_2) state.getValue()).a);
            default:
                List labels = CourseScreenKt.weekdayLabels;
                return Integer.valueOf(((Number) state.getValue()).intValue());
        }
    }
}
