package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.editableField and notesField: when its scope is invalidated it composes
 * the function again with the arguments it was last called with. The constructor used picks the function.
 */
public final class StateWatcherLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public StateWatcherLambda(String value, long accent, g4.c_2 onValueChange, int changed) {
        this.form = 0;
        this.args = new Object[]{value, accent, onValueChange, changed};
    }

    public StateWatcherLambda(String value, g4.c_2 onValueChange, long accent, int changed, int kind) {
        this.form = 1;
        this.args = new Object[]{value, onValueChange, accent, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (form == 0) {
            CourseUiComponents.editableField(Y.b_2.B(((Integer) args[3]) | 1), ((Long) args[1]), (Y.r_2) composer, ((g4.c_2) args[2]), ((String) args[0]));
        } else {
            CourseUiComponents.notesField(Y.b_2.B(((Integer) args[3]) | 1), ((Long) args[2]), (Y.r_2) composer, ((g4.c_2) args[1]), ((String) args[0]));
        }
        return kotlin.Unit.INSTANCE;
    }
}
