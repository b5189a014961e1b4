/*
 * Stores the four arguments boxed in an array. When invoked with a composer, it calls
 * customColorPicker with them and passes the saved changed flags, ORed with 1, through Y.b_2.B.
 * The form field is always 0 and the second invoke argument is unused.
 */
package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.customColorPicker: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class EmptyMessages implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public EmptyMessages(int selectedColor, g4.a_2 onDismiss, g4.c_2 onSelect, int changed) {
        this.form = 0;
        this.args = new Object[]{selectedColor, onDismiss, onSelect, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: saved flags of 6 become 7 before Y.b_2.B sees them.
        CourseUiComponents.customColorPicker(((Integer) args[0]), ((g4.a_2) args[1]), ((g4.c_2) args[2]), (Y.r_2) composer, Y.b_2.B(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
