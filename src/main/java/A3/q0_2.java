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

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.schedule.TimetableComposablesKt.StartDateHintCard(((k0.r_2) args[0]), ((g4.a_2) args[1]), ((g4.a_2) args[2]), (Y.r_2) composer, Y.b_2.B(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
