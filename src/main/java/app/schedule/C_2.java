/*
 * Holds the counts, week, two callbacks, modifier and flags of one SelectionActionBar call, and on
 * invoke calls SelectionActionBar again with the composer passed in.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.SelectionActionBar: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class C_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public C_2(int selectedCount, int rangeCount, int week, g4.a_2 onCancel, g4.a_2 onConfirm, k0.r_2 modifier, int changed) {
        this.mode = 0;
        this.args = new Object[]{selectedCount, rangeCount, week, onCancel, onConfirm, modifier, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks and the modifier are replayed as the same objects captured earlier, so the
        // replay uses the last call's handlers; the flags gain bit 0 (2 becomes 3).
        app.schedule.TimetableComposablesKt.SelectionActionBar(((Integer) args[0]), ((Integer) args[1]), ((Integer) args[2]), ((g4.a_2) args[3]), ((g4.a_2) args[4]), ((k0.r_2) args[5]), (Y.r_2) composer, Y.b_2.B(((Integer) args[6]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
