/*
 * Keeps colorDot's arguments in an array at construction and, on invoke, calls colorDot again with
 * them and the composer passed in.
 */
package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.colorDot: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class ScreenBodyLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public ScreenBodyLambda(String color, boolean selected, g4.a_2 onClick, int changed, int kind) {
        this.form = 0;
        this.args = new Object[]{color, selected, onClick, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed value, so 4 becomes 5, before passing it through Y.b_2.B;
        // args[4] is not passed on.
        CourseUiComponents.colorDot(Y.b_2.B(((Integer) args[3]) | 1), (Y.r_2) composer, ((g4.a_2) args[2]), ((String) args[0]), ((Boolean) args[1]));
        return kotlin.Unit.INSTANCE;
    }
}
