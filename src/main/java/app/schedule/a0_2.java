/*
 * Bridges a coroutine launch to clockTickJob by passing the two captured states and the running
 * continuation. The scope argument and the constructor's completion continuation are both ignored.
 */
package app.schedule;

/**
 * The home screen's clock effect: while ended lessons are hidden it refreshes the time that decides
 * which lessons have ended (clockTickJob).
 */
public final class a0_2 implements g4.e_2 {
    private final Y.Z_2 showEndedCourses;
    private final Y.Z_2 refreshTime;

    public a0_2(Y.Z_2 showEndedCourses, Y.Z_2 refreshTime, kotlin.coroutines.Continuation completion) {
        this.showEndedCourses = showEndedCourses;
        this.refreshTime = refreshTime;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClockTickJobKt.clockTickJob(showEndedCourses, refreshTime, (kotlin.coroutines.Continuation) continuation);
    }
}
