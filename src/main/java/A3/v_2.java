package A3;

/**
 * A home dialog's cancel button (R8 lambda group): it drops the dialog's pending value, which
 * closes the dialog. 21 is the delete-timetable dialog, 22 the calibration dialog.
 */
public final class v_2 implements g4.e_2 {
    private final int kind;
    private final Y.Z_2 pending;

    public v_2(int kind, Y.Z_2 pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 21 && kind != 22) {
            throw new IllegalStateException("A3.v_2 kind " + kind);
        }
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        V.y2_2.o(onClick, null, false, null, null, null, kind == 21 ? app.schedule.CourseComposables.lambda27 : app.schedule.CourseComposables.lambda1,
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
