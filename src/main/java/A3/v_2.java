/*
 * Wraps one app.schedule.ui.ImportScreenContent built from kind and the pending state, and
 * forwards each composable invocation to its h method. The content object is created once per v_2,
 * so every composition reuses the same instance and the same pending holder.
 */
package A3;

/**
 * The first commit's ImportScreenContent under the name its dialogs and fields build (R8 lambda
 * group): 10 and 11 the lesson-note editor's discard and delete dialogs' cancel buttons, 21 and 22
 * the home delete-timetable and calibration dialogs', 28 the widget settings' preset removal
 * dialog's cancel button and 29 (its default case) the widget colour field's palette button.
 */
public final class v_2 implements g4.e_2 {
    private final app.schedule.ui.ImportScreenContent content;

    public v_2(int kind, Y.Z_2 pending) {
        this.content = new app.schedule.ui.ImportScreenContent(kind, pending);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
