package app.timetable;

/** Content singletons of the single-day screen's top bar, under the name ScreenContent gives them. */
public abstract class ScheduleScreenLambdas {
    /** Label of the button that moves the single day back to today (ActionReference 19). */
    public static final g0.d_2 todayContent = app.screens.ScreenContents.label(-1460931582, "今天");
}
