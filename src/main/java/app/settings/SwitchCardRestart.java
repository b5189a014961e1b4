package app.settings;

/** Restart of HomeScreenKt.SwitchCard: redraws the switch row with its resolved subtitle and divider flag. */
public final class SwitchCardRestart implements g4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean divider;
    public final int changed;
    public final int defaults;

    public SwitchCardRestart(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean divider, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.divider = divider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        HomeScreenKt.SwitchCard(title, subtitle, checked, onCheckedChange, divider, (app.runtime.Composer) composer, Y.b_2.B(changed | 1), defaults);
        return S3.p_2.a;
    }
}
