/*
 * Keeps the four constructor arguments in one array in declaration order; invoke casts them back
 * and calls textRow again with the composer it is handed, ignoring its second argument.
 */
package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.textRow: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class TextRowLambda implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public TextRowLambda(String text, g4.a_2 onClick, int changed, int kind) {
        this.form = 0;
        this.args = new Object[]{text, onClick, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before Y.b_2.B sees them, so a stored 4 arrives
        // as 5 and a stored 5 stays 5.
        CourseUiComponents.textRow(((String) args[0]), ((g4.a_2) args[1]), (Y.r_2) composer, Y.b_2.B(((Integer) args[2]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
