package A3;

/**
 * The first commit's ImportScreenContent under the name its dialogs build (R8 lambda group): every
 * kind but 28 and 29 is that class's case (10 and 11 the lesson-note editor's discard and delete
 * dialogs' cancel buttons, 21 and 22 the home delete-timetable and calibration dialogs'); 28 and 29,
 * which ImportScreenContent lacks, are the widget settings' below.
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
        return new app.schedule.ui.ImportScreenContent(kind, pending).h(composer, changed);
    }
}
