/*
 * Holds the arguments of one ActionRow call so the row can be composed again: h calls ActionRow
 * with the stored title, action, icon and enabled flag and the composer it is given.
 */
package app.settings;

/** Restart of HomeScreenKt.ActionRow: recomposes the row with the resolved icon and enabled values. */
public final class RowRestart implements g4.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 action;
    public final w0.f_2 icon;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public RowRestart(String title, kotlin.jvm.functions.Function0 action, w0.f_2 icon, boolean enabled, int changed, int defaults, int kind) {
        this.title = title;
        this.action = action;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // ActionRow takes its arguments in a different order from the constructor, and changed is
        // passed with its lowest bit set.
        HomeScreenKt.ActionRow(Y.b_2.B(changed | 1), defaults, (app.runtime.Composer) composer, action, title, icon, enabled);
        return S3.p_2.a;
    }
}
