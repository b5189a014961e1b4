package A;

/**
 * The week picker's "set as current week" (kind 25): asks to make the shown week the current one;
 * the home screen then shows the calibration dialog for it.
 */
public final class j0_2 implements g4.a_2 {
    private final app.schedule.TimetableUiState state;
    private final Y.Z_2 pendingCalibration;

    public j0_2(int kind, app.schedule.TimetableUiState state, Y.Z_2 pendingCalibration) {
        this.state = state;
        this.pendingCalibration = pendingCalibration;
    }

    @Override
    public Object a() {
        pendingCalibration.setValue(state.weekNumber);
        return kotlin.Unit.INSTANCE;
    }
}
