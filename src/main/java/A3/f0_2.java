/*
 * Keeps a SectionTitle call's title, changed bits and kind in args and replays the call with the
 * composer; args[1] gets bit 0 set, so 2 becomes 3.
 */
package A3;

/**
 * Restart lambda of TimetableComposablesKt.SectionTitle: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class f0_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public f0_2(String title, int changed, int kind) {
        this.mode = 0;
        this.args = new Object[]{title, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.schedule.TimetableComposablesKt.SectionTitle(((String) args[0]), (Y.r_2) composer, Y.b_2.B(((Integer) args[1]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
