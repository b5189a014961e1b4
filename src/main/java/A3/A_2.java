package A3;

/**
 * The delete-timetable dialog's confirm button (kind 8): deletes the marked timetable and closes
 * the dialog (ClearFlagAction clears the mark, then deletes).
 */
public final class A_2 implements g4.e_2 {
    private final Y.Z_2 deleteTarget;
    private final g4.c_2 onDeleteTimetable;
    private final app.schedule.TimetableSummaryUiModel target;

    public A_2(Y.Z_2 deleteTarget, g4.c_2 onDeleteTimetable, app.schedule.TimetableSummaryUiModel target, int kind) {
        this.deleteTarget = deleteTarget;
        this.onDeleteTimetable = onDeleteTimetable;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g4.a_2 onClick = new app.schedule.ClearFlagAction(onDeleteTimetable, target, deleteTarget, 1);
        V.y2_2.o(onClick, null, false, null, null, null, app.schedule.CourseComposables.lambda26,
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
