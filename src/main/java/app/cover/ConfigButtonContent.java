/*
 * Composable content lambda that forwards its stored label, value, two flags and two callbacks to
 * WidgetSettingsUi.ChoiceRow, using the composer it is invoked with.
 */
package app.cover;

import g4.Function0;
import g4.Function2;

import S3.Unit;

public final class ConfigButtonContent implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final boolean enabled2;
    public final Function0 content;
    public final Function0 content2;

    public ConfigButtonContent(String label, String value, boolean enabled, boolean enabled2, Function0 content, Function0 content2, int changed) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.enabled2 = enabled2;
        this.content = content;
        this.content2 = content2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores its second argument; the changed value comes from Y.b_2.B with a fixed
        // constant instead.
        Y.r_2 composer = (Y.r_2) obj;
        int changed = Y.b_2.B(221191);
        String label = this.label;
        Function0 content = this.content;
        Function0 content2 = this.content2;
        WidgetSettingsUi.ChoiceRow(label, value, this.enabled, enabled2, (g4.a_2) content, (g4.a_2) content2, composer, changed);
        return Unit.INSTANCE;
    }
}
