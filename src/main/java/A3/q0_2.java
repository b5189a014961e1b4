package A3;

/**
 * Restart lambda of TimetableComposablesKt.StartDateHintCard: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class q0_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public q0_2(k0.r_2 modifier, g4.a_2 onOpenSettings, g4.a_2 onDismiss, int changed, int kind) {
        this.mode = 0;
        this.args = new Object[]{modifier, onOpenSettings, onDismiss, changed, kind};
    }

    /** Kind 22: restart lambda of ScreensKt.RegisterScreen; kind 23: of ScreensKt.EditProfileScreen. */
    public q0_2(g4.a_2 onBack, g4.a_2 second, Object viewModel, int changed, int kind) {
        this.mode = kind;
        this.args = new Object[]{onBack, second, viewModel, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (mode == 22) {
            app.ui.screen.ScreensKt.RegisterScreen((g4.a_2) args[0], (g4.a_2) args[1], (account.AuthViewModel) args[2],
                    (Y.r_2) composer, Y.b_2.B(((Integer) args[3]) | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (mode == 23) {
            app.ui.screen.ScreensKt.EditProfileScreen((g4.a_2) args[0], (g4.a_2) args[1],
                    (account.EditProfileViewModel) args[2], (Y.r_2) composer, Y.b_2.B(((Integer) args[3]) | 1));
            return kotlin.Unit.INSTANCE;
        }
        app.schedule.TimetableComposablesKt.StartDateHintCard(((k0.r_2) args[0]), ((g4.a_2) args[1]), ((g4.a_2) args[2]), (Y.r_2) composer, Y.b_2.B(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
