/*
 * Turns a one-argument call into a settings update on TimetableViewModel, the id fixed at
 * construction choosing a float or a boolean update.
 */
package app.refs;

import app.settings.BooleanFlagUpdate;
import app.settings.FloatFlagUpdate;
import app.settings.TimetableViewModel;

/**
 * Bound one-argument references to the appearance view model's setters, the id picking which:
 * 15 updateCourseOpacity(Float) (the fraction stored through coerceFractionOr), 16
 * toggleCourseColorsFollowTheme(Boolean).
 */
public final class BoundMethodReference extends h4.h_2 implements g4.c_2 {
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object j(Object argument) {
        TimetableViewModel viewModel = (TimetableViewModel) this.b;
        if (id == 15) {
            // Any Number is accepted and converted with floatValue.
            viewModel.updateSettings(new FloatFlagUpdate(((Number) argument).floatValue(), 2));
        } else {
            // Every id other than 15 takes this path, so the argument must then be a Boolean or
            // the cast throws.
            viewModel.updateSettings(new BooleanFlagUpdate(3, ((Boolean) argument).booleanValue()));
        }
        return S3.p_2.a;
    }
}
