/*
 * A static forwarder with no instances and no state of its own.
 */
package presets;

import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetThemePreset;

/**
 * The widget theme presets' helpers under the facade name the widget settings call: a preset with
 * the colours the widget's display sets in place of its own (app.db.WidgetThemeColors.ifCustom).
 */
public final class ThemePresetsKt {
    private ThemePresetsKt() {
    }

    /**
     * The preset and display go unchanged to app.db.WidgetThemeColors.ifCustom, whose result is
     * returned as is; nulls are handled however ifCustom handles them.
     */
    public static WidgetThemePreset resolvePreset(WidgetThemePreset preset, WidgetDisplayConfiguration display) {
        return app.db.WidgetThemeColors.ifCustom(preset, display);
    }
}
