/*
 * Built once at class initialisation, so every composition of the top bar reuses the same content
 * object; its body draws the single text "今天".
 */
package app.timetable;

/** Content singletons of the single-day screen's top bar, under the name ScreenContent gives them. */
public abstract class ScheduleScreenLambdas {
    /** Label (the text button's row content) of the button that moves the single day back to today (ActionReference 19). */
    public static final g0.d_2 todayContent = new g0.d_2(-1460931582, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        V.b4_2.b("今天", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);
}
