package app.settings;

/** Restart of HomeScreenKt.LabelCard: redraws the card from its captured title, value, swatch colour and action. */
public final class LabelCardRestart implements g4.e_2 {
    public final String title;
    public final String value;
    public final long color;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;

    public LabelCardRestart(String title, String value, long color, kotlin.jvm.functions.Function0 action, int changed) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        HomeScreenKt.LabelCard(title, value, color, action, (app.runtime.Composer) composer, Y.b_2.B(changed | 1));
        return S3.p_2.a;
    }
}
