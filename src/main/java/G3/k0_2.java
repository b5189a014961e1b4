package G3;

/** Restart lambda of WidgetSettingsUi.ToggleEntry. */
public final class k0_2 implements g4.e_2 {
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final boolean checked;
    private final g4.a_2 onClick;
    private final int changed;
    private final int defaults;

    public k0_2(String title, String subtitle, boolean enabled, boolean checked, g4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.cover.WidgetSettingsUi.ToggleEntry(title, subtitle, enabled, checked, onClick, (Y.r_2) composer,
                Y.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
