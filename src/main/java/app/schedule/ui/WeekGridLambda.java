/*
 * Keeps the eleven weekGrid arguments, from the week set to the changed flags, in one array in
 * declaration order; invoke casts each back to its type and calls weekGrid again with the composer
 * it is handed.
 */
package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.weekGrid: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class WeekGridLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public WeekGridLambda(Set weeks, int totalWeeks, long accent, g4.a_2 onDismiss, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, g4.a_2 onSelectAll, g4.a_2 onSelectOdd, g4.a_2 onSelectEven, g4.a_2 onClear, int changed) {
        this.form = 0;
        this.args = new Object[]{weeks, totalWeeks, accent, onDismiss, onWeekToggle, onWeekRangeSelect, onSelectAll, onSelectOdd, onSelectEven, onClear, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // totalWeeks and accent were boxed into Integer and Long on the way in and are unboxed
        // here; bit 0 of the changed flags is set, so 8 becomes 9.
        CourseUiComponents.weekGrid(((Set) args[0]), ((Integer) args[1]), ((Long) args[2]), ((g4.a_2) args[3]), ((g4.c_2) args[4]), ((g4.e_2) args[5]), ((g4.a_2) args[6]), ((g4.a_2) args[7]), ((g4.a_2) args[8]), ((g4.a_2) args[9]), (Y.r_2) composer, Y.b_2.B(((Integer) args[10]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
