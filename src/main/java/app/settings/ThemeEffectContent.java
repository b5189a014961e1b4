/*
 * Adapts one of two composables to a two-argument lambda. Kind 0 renders
 * WidgetLayouts.ConfigScreen with the stored action; any other kind renders AddTimetableButton.
 * Each branch passes its own fixed value from Y.b_2.B.
 */
package app.settings;

public final class ThemeEffectContent implements g4.Function2 {
    public final int kind;
    public final g4.Function0 action;

    public ThemeEffectContent(g4.Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.Composer composer = (Y.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int changedFlags = Y.b_2.B(1);
                WidgetLayouts.ConfigScreen((functions.Action) this.action, (runtime.Composer) composer, changedFlags);
                return S3.Unit.INSTANCE;
            default:
                int changedFlags2 = Y.b_2.B(7);
                app.schedule.TimetableComposablesKt.AddTimetableButton((g4.a_2) this.action, (Y.r_2) composer, changedFlags2);
                return S3.Unit.INSTANCE;
        }
    }
}
