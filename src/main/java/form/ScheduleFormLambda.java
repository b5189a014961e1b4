/*
 * Captures every argument of LabeledCourseRow so that the row can be composed again later from
 * exactly those values.
 */
package form;

import app.schedule3.CourseScreenKt;

/**
 * Restart lambda of CourseScreenKt.LabeledCourseRow: when its scope is invalidated it composes
 * the row again with the arguments and default mask it was last called with.
 */
public final class ScheduleFormLambda implements g4.e_2 {
    public final String label;
    public final String value;
    public final g4.c_2 onClick;
    public final k0.r_2 modifier;
    public final boolean singleLine;
    /**
     * Holds the flag word of the original call; it is adjusted when the row is composed again,
     * never overwritten.
     */
    public final int changed;
    public final int defaults;

    public ScheduleFormLambda(String label, String value, g4.c_2 onClick, k0.r_2 modifier, boolean singleLine, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before Y.b_2.B gets it, so 4 becomes 5; defaults passes
        // as stored, and the second invoke argument is not read.
        CourseScreenKt.LabeledCourseRow(label, value, onClick, modifier, singleLine, (Y.r_2) composer, Y.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
