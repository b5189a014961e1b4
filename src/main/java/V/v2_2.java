/*
 * Keeps the arguments of one ToggleLabel call and, on invoke, calls ToggleLabel again with them
 * and the composer it is given; the second argument is ignored. The changed mask gets its lowest
 * bit set first, so 0 becomes 1 and 4 becomes 5.
 */
package V;

import app.schedule3.CourseScreenKt;

/**
 * Restart lambda of CourseScreenKt.ToggleLabel: when its scope is invalidated it composes the
 * label again with the arguments it was last called with.
 */
public final class v2_2 implements g4.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean isError;
    public final k0.r_2 modifier;
    public final g4.a_2 onClick;
    public final int changed;

    public v2_2(String label, boolean selected, boolean isError, k0.r_2 modifier, g4.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.isError = isError;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CourseScreenKt.ToggleLabel(label, selected, isError, modifier, onClick, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
