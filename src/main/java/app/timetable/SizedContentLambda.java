/*
 * Defers a duration slider until a composer is supplied. It forwards the captured value, change
 * callback, range and step count with a fixed changed value built from 3073, and the second
 * argument of h is only cast to Integer.
 */
package app.timetable;

import app.screens.UiScreensKt;

public final class SizedContentLambda implements g4.e_2 {
    public final float value;
    public final g4.c_2 onValueChange;
    public final m4.a_2 range;
    public final int steps;

    public SizedContentLambda(float value, g4.c_2 onValueChange, m4.a_2 range, int steps, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Y.r_2 composer = (Y.r_2) o;
        ((Integer) o1).getClass();
        int changed = Y.b_2.B(3073);
        m4.a_2 range = this.range;
        int steps = this.steps;
        UiScreensKt.durationSlider(value, onValueChange, range, steps, composer, changed);
        return S3.p_2.a;
    }
}
