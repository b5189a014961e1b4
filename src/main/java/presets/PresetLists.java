/*
 * Republishes the WidgetThemePresets list object under a second static name; it is copied once, at
 * class initialisation.
 */
package presets;

import java.util.List;

/** The widget theme presets (app.widget.WidgetThemePresets.presets) under the facade name the widget settings read. */
public final class PresetLists {
    public static final List presets = app.widget.WidgetThemePresets.presets;

    private PresetLists() {
    }
}
