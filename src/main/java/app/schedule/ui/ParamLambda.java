/*
 * Captures the fixed arguments for one labeled field and, on each invoke, forwards them together
 * with the composer in p1 to labeledField. The second argument is read as a number and discarded.
 */
package app.schedule.ui;

public final class ParamLambda implements callbacks.Function2 {

    /**
     * Passed through unchanged as the final argument of labeledField.
     */
    public final int changed;

    public final callbacks.Function1 action;
    public final long durationMillis;
    public final boolean enabled;
    /**
     * Combined with the low bit before it reaches ChangedFlags.update.
     */
    public final int flags;
    public final String subtitle;
    public final String title;

    public ParamLambda(String title, String subtitle, callbacks.Function1 action, long durationMillis, boolean enabled, int flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number)p2).intValue();
        // The low bit is always set on flags, so update never sees it cleared, whatever flags the
        // constructor received.
        CourseUiComponents.labeledField(title, subtitle, (g4.c_2) action, durationMillis, enabled, (Y.r_2) p1, runtime.ChangedFlags.update(flags | 1), changed);
        return core.Unit.INSTANCE;
    }
}
