/*
 * Records one SemesterBoundaryHintCard call, from the start date to the flags, and reruns it with
 * the composer it is invoked with, returning Unit.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.SemesterBoundaryHintCard: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class D_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public D_2(String startDate, int totalWeeks, int firstDayOfWeek, boolean beforeStart, k0.r_2 modifier, g4.a_2 onOpenSettings, g4.a_2 onDismiss, int changed) {
        this.mode = 0;
        this.args = new Object[]{startDate, totalWeeks, firstDayOfWeek, beforeStart, modifier, onOpenSettings, onDismiss, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // beforeStart and the two callbacks are replayed exactly as captured. Indices 0 to 7
        // follow the constructor, and only index 7, the flags, gains bit 0.
        app.schedule.TimetableComposablesKt.SemesterBoundaryHintCard(((String) args[0]), ((Integer) args[1]), ((Integer) args[2]), ((Boolean) args[3]), ((k0.r_2) args[4]), ((g4.a_2) args[5]), ((g4.a_2) args[6]), (Y.r_2) composer, Y.b_2.B(((Integer) args[7]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
