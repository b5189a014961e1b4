/*
 * Composable content lambda that renders WidgetSettingsUi.PercentSlider from a stored label, a
 * current float value, a range and a change callback.
 */
package app.cover;

import g4.Function1;
import g4.Function2;

import S3.Unit;

public final class ConfigTextContent implements Function2 {
    public final String label;
    public final float value;
    public final m4.a_2 range;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    public ConfigTextContent(String label, float value, m4.a_2 range, Function1 content, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // Bit 0 is set before Y.b_2.B runs; for example, changed 4 becomes 5. defaults is passed
        // through untouched.
        int updatedChanged = Y.b_2.B(changed | 1);
        String label = this.label;
        Function1 content = this.content;
        int defaults = this.defaults;
        WidgetSettingsUi.PercentSlider(label, value, range, (g4.c_2) content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
