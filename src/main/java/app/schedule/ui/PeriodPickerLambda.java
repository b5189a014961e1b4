package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.periodPicker: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class PeriodPickerLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public PeriodPickerLambda(List periods, int selected, g4.c_2 onSelect, long accent, k0.r_2 modifier, int changed, int kind) {
        this.form = 0;
        this.args = new Object[]{periods, selected, onSelect, accent, modifier, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CourseUiComponents.periodPicker(((List) args[0]), ((Integer) args[1]), ((g4.c_2) args[2]), ((Long) args[3]), ((k0.r_2) args[4]), (Y.r_2) composer, Y.b_2.B(((Integer) args[5]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
