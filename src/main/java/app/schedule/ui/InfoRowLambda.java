package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.infoRow and weekSelector: when its scope is invalidated it composes
 * the function again with the arguments it was last called with. The constructor used picks the function.
 */
public final class InfoRowLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public InfoRowLambda(String label, String value, g4.a_2 onClick, long valueColor, int changed, int defaults) {
        this.form = 0;
        this.args = new Object[]{label, value, onClick, valueColor, changed, defaults};
    }

    public InfoRowLambda(Set weeks, int totalWeeks, long accent, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, int changed) {
        this.form = 1;
        this.args = new Object[]{weeks, totalWeeks, accent, onWeekToggle, onWeekRangeSelect, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (form == 0) {
            CourseUiComponents.infoRow(((String) args[0]), ((String) args[1]), ((g4.a_2) args[2]), ((Long) args[3]), (Y.r_2) composer, Y.b_2.B(((Integer) args[4]) | 1), ((Integer) args[5]));
        } else {
            CourseUiComponents.weekSelector(((Set) args[0]), ((Integer) args[1]), ((Long) args[2]), ((g4.c_2) args[3]), ((g4.e_2) args[4]), (Y.r_2) composer, Y.b_2.B(((Integer) args[5]) | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
