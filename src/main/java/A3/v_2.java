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
        if (kind == 28) {
            // The widget settings preset removal dialog's cancel button.
            kotlin.jvm.functions.Function0<Object> onCancel = () -> {
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            V.y2_2.o(onCancel, null, false, null, null, null,
                    new g0.d_2(1441165360, app.cover.ConfigItemLambda.CancelTextButton, false), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            // The widget settings colour field's palette button: it opens the colour picker.
            kotlin.jvm.functions.Function0<Object> onOpen = () -> {
                pending.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            V.y2_2.i(onOpen, null, true, null, null,
                    new g0.d_2(1457232815, app.cover.ConfigTextLambda.OpenColorPickerIcon, false), composer, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }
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
