/*
 * Restart lambda that composes SwitchRow again with the title, value and onChange it captured.
 */
package F3;

/** Restart lambda of WidgetSettingsUi.SwitchRow. */
public final class m_2 implements g4.e_2 {
    private final String title;
    private final boolean value;
    private final g4.c_2 onChange;
    private final int changed;

    public m_2(String title, boolean value, g4.c_2 onChange, int changed) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before Y.b_2.B produces the flags SwitchRow
        // receives.
        app.cover.WidgetSettingsUi.SwitchRow(title, value, onChange, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
