package app.schedule;

/**
 * The home screen's composable singletons under their R8 name: content lambdas made once and
 * reused. C is the delete-timetable dialog's message, c the recalibrate-start-date dialog's message
 * (both CourseActionContent), j the week picker's "set as current week" button label (ButtonLambda).
 */
public final class c_2 {
    public static final g0.d_2 C = new g0.d_2(-1928512940, CourseActionContent.hideTimetableMessageContent, false);
    public static final g0.d_2 c = new g0.d_2(-191197830, CourseActionContent.recalibrateStartDateMessageContent, false);
    public static final g0.d_2 j = new g0.d_2(999267040, ButtonLambda.setCurrentWeek, false);

    private c_2() {
    }
}
