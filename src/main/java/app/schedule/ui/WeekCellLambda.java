package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.weekCell: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class WeekCellLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public WeekCellLambda(int week, boolean selected, long accent, g4.a_2 onClick, int changed) {
        this.form = 0;
        this.args = new Object[]{week, selected, accent, onClick, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CourseUiComponents.weekCell(((Integer) args[0]), ((Boolean) args[1]), ((Long) args[2]), ((g4.a_2) args[3]), (Y.r_2) composer, Y.b_2.B(((Integer) args[4]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
