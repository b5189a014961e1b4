/*
 * Builds the calibration dialog's confirm button each time it is composed, with a click handler
 * that reports the captured week and then clears the pending calibration.
 */
package A;

/**
 * The calibration dialog's confirm button (kind 1): makes the week the current week and closes the
 * dialog.
 */
public final class D_2 implements g4.e_2 {
    private final int week;
    private final g4.c_2 onCalibrateWeek;
    private final Y.Z_2 pendingCalibration;

    public D_2(int week, int kind, g4.c_2 onCalibrateWeek, Y.Z_2 pendingCalibration) {
        this.week = week;
        this.onCalibrateWeek = onCalibrateWeek;
        this.pendingCalibration = pendingCalibration;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callback gets the week first, and only after that is the pending state set to null,
        // so the callback runs while the state still holds a value.
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            onCalibrateWeek.invoke(week);
            pendingCalibration.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        V.y2_2.o(onClick, null, false, null, null, null, app.schedule.CourseComposables.lambda0,
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
