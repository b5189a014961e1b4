/*
 * Restart lambda that keeps AddTimetableButton's click callback and flags in an object array.
 */
package G3;

/**
 * Restart lambda of TimetableComposablesKt.AddTimetableButton: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class O0_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public O0_2(g4.a_2 onClick, int changed, int kind) {
        this.mode = 0;
        this.args = new Object[]{onClick, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // args[0] is the callback and args[1] the changed flags, which get bit 0 set before
        // Y.b_2.B; args[2] is not passed on.
        app.schedule.TimetableComposablesKt.AddTimetableButton(((g4.a_2) args[0]), (Y.r_2) composer, Y.b_2.B(((Integer) args[1]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
