/*
 * Groups no-argument lambdas by kind. Kinds 23 and 24 build an ActionTask from the same kind and
 * captures and run it. Every other kind, 25 among them, writes the shown week number into the
 * pending calibration state.
 */
package A;

/**
 * No-argument lambda group. Kind 25: the week picker's "set as current week": asks to make the shown
 * week the current one; the home screen then shows the calibration dialog for it. Kinds 23 and 24:
 * text menu clicks (a menu item's own click, a text classification's intent), which are ActionTask's
 * kinds 23 and 24.
 */
public final class j0_2 implements g4.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final app.schedule.TimetableUiState state;
    private final Y.Z_2 pendingCalibration;

    public j0_2(int kind, app.schedule.TimetableUiState state, Y.Z_2 pendingCalibration) {
        this(kind, (Object) state, (Object) pendingCalibration);
    }

    public j0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // The typed captures are null when their types do not match; kinds 23 and 24 return before
        // reading them.
        this.state = first instanceof app.schedule.TimetableUiState s ? s : null;
        this.pendingCalibration = second instanceof Y.Z_2 z ? z : null;
    }

    @Override
    public Object a() {
        if (kind == 23 || kind == 24) {
            return new app.ui.ActionTask(kind, first, second).a();
        }
        // The value stored is weekNumber at click time and not currentWeek, so the week being
        // shown is the one offered for calibration.
        pendingCalibration.setValue(state.weekNumber);
        return kotlin.Unit.INSTANCE;
    }
}
