/*
 * One class serves two restart lambdas, told apart by mode: the week-picker bar (mode 0) and the
 * auth scaffold (mode 15). Each constructor packs its three arguments, the changed bits and the
 * kind into args, and invoke unpacks them by position. args[3] is always the changed bits.
 */
package A;

/**
 * Restart lambda of TimetableComposablesKt.WeekPickerBar: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class C_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public C_2(app.schedule.TimetableUiState state, g4.c_2 onSelectWeek, g4.a_2 onCalibrate, int changed, int kind) {
        this.mode = 0;
        this.args = new Object[]{state, onSelectWeek, onCalibrate, changed, kind};
    }

    /** Kind 15: restart lambda of ScreensKt.AuthScaffold. */
    public C_2(String title, g4.a_2 onBack, g0.d_2 content, int changed, int kind) {
        this.mode = 15;
        this.args = new Object[]{title, onBack, content, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any mode other than 15 falls through to WeekPickerBar, so mode 0 needs no test of its
        // own; both branches set bit 0 of args[3], so 4 is passed as 5.
        if (mode == 15) {
            app.ui.screen.ScreensKt.AuthScaffold((String) args[0], (g4.a_2) args[1], (g0.d_2) args[2], (Y.r_2) composer,
                    Y.b_2.B(((Integer) args[3]) | 1));
            return kotlin.Unit.INSTANCE;
        }
        app.schedule.TimetableComposablesKt.WeekPickerBar(((app.schedule.TimetableUiState) args[0]), ((g4.c_2) args[1]), ((g4.a_2) args[2]), (Y.r_2) composer, Y.b_2.B(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
