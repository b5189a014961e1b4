/*
 * Restart lambda that composes RadiusSlider again with the radius and onChange it captured.
 */
package F;

/** Restart lambda of WidgetSettingsUi.RadiusSlider. */
public final class a_2 implements g4.e_2 {
    private final int radius;
    private final int changed;
    private final g4.c_2 onChange;

    public a_2(int radius, int changed, g4.c_2 onChange) {
        this.radius = radius;
        this.changed = changed;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before Y.b_2.B produces the flags RadiusSlider
        // receives.
        app.cover.WidgetSettingsUi.RadiusSlider(radius, onChange, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
