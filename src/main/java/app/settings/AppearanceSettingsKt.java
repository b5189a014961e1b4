/*
 * Forwards each appearance-screen call, unchanged and in the same argument order, to a differently
 * named HomeScreenKt member. The Composer and the changed and defaults bitmasks travel with every
 * call, so the callee's recomposition bookkeeping sees exactly what the caller passed. The class
 * is abstract and keeps no state; its constant and its methods only re-expose what HomeScreenKt
 * already holds.
 */
package app.settings;

/**
 * The appearance screen's file-level composables under the names the background section calls
 * (one facade: HomeScreenKt's members, this name extends it).
 */
public abstract class AppearanceSettingsKt extends HomeScreenKt {
    /** The home text colour's default (HomeScreenKt's main word colour). */
    public static final int defaultTextColor = defaultMainWordColor;

    /** The border of a selected colour swatch: the accent colour. */
    public static final long selectedBorderColor(app.runtime.Composer composer) {
        // Reads the accent colour through the same composer, so the border follows the current
        // theme on recomposition.
        return accentColor(composer);
    }

    public static final long parseColor(String color) {
        return parseColorOrDefault(color);
    }

    public static final void ActionButton(int changed, int defaults, app.runtime.Composer composer, g4.a_2 action, String title, w0.f_2 icon, boolean destructive) {
        ActionRow(changed, defaults, composer, action, title, icon, destructive);
    }

    public static final void ColorRow(String title, String value, long color, g4.a_2 action, app.runtime.Composer composer, int changed) {
        LabelCard(title, value, color, action, composer, changed);
    }

    /**
     * Range and steps pass straight through, so any limits on the slider come from MetricCard
     * alone.
     */
    public static final void SliderRow(String title, float value, String suffix, g4.c_2 onValueChange, app.ranges.FloatRange range, int steps, app.runtime.Composer composer, int changed, int defaults) {
        MetricCard(title, value, suffix, onValueChange, range, steps, composer, changed, defaults);
    }

    public static final void AppearanceSection(String title, g0.d_2 content, app.runtime.Composer composer, int changed) {
        SettingsGroup(title, content, composer, changed);
    }
}
