/*
 * Saves the six arguments of one WeekdayHeader call, with the primitives boxed, and replays that
 * call with the composer it is given, returning Unit.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.WeekdayHeader: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class B_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public B_2(int todayIndex, java.util.List dates, int dayCount, float fontSize, long textColor, int changed) {
        this.mode = 0;
        this.args = new Object[]{todayIndex, dates, dayCount, fontSize, textColor, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The casts unbox by index as Integer, Float and Long, so a reordered array fails with
        // ClassCastException. Only the flags change, gaining bit 0.
        app.schedule.TimetableComposablesKt.WeekdayHeader(((Integer) args[0]), ((java.util.List) args[1]), ((Integer) args[2]), ((Float) args[3]), ((Long) args[4]), (Y.r_2) composer, Y.b_2.B(((Integer) args[5]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
