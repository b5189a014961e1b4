package E3;

/** Restart lambda of ScreensKt.InfoRow (kind 1): composes the row again with the arguments it was last called with. */
public final class g_2 implements g4.e_2 {
    private final w0.f_2 icon;
    private final String label;
    private final String value;
    private final int changed;

    public g_2(w0.f_2 icon, String label, String value, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.screen.ScreensKt.InfoRow(icon, label, value, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
