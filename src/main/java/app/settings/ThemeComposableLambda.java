/*
 * Captures the arguments for one call to a setting row or switch composable, so it can later be
 * invoked as a two-argument function that supplies only the composer. Three constructors pick the
 * variant and its target: SwitchCard, WidgetSettingsUi.settingRow, or
 * androidx.compose.material3.a_2.a. The shared fields hold different types per variant, and invoke
 * casts them back according to variant.
 */
package app.settings;

import V.W3_2;
import app.cover.WidgetSettingsUi;
import g4.Function1;
import g4.Function2;
import S3.Function;
import S3.Unit;

public final class ThemeComposableLambda implements Function2 {
    public final int variant;
    /**
     * Holds the title String in variants 0 and 1 but a k0.r_2 in variant 2. Likewise,
     * subtitleOrColors holds a String or a W3_2, and callback holds a Function1 or a g4.a_2.
     */
    public final Object titleOrModifier;
    public final Object subtitleOrColors;
    public final boolean checked;
    public final Function callback;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ThemeComposableLambda(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.variant = 0;
        this.titleOrModifier = title;
        this.subtitleOrColors = subtitle;
        this.checked = checked;
        this.callback = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes enabled before onClick, unlike the first constructor's order, but both constructors
     * fill the same fields.
     */
    public ThemeComposableLambda(String title, String subtitle, boolean checked, boolean enabled, g4.a_2 onClick, int changed, int defaults) {
        this.variant = 1;
        this.titleOrModifier = title;
        this.subtitleOrColors = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ThemeComposableLambda(boolean checked, Function1 onCheckedChange, k0.r_2 modifier, boolean enabled, W3_2 colors, int changed, int defaults) {
        this.variant = 2;
        this.checked = checked;
        this.callback = onCheckedChange;
        this.titleOrModifier = modifier;
        this.enabled = enabled;
        this.subtitleOrColors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Y.r_2 composer = (Y.r_2) o;
                // Every branch sets bit 0 of the captured changed flags before passing them
                // through Y.b_2.B; defaults is passed through unchanged.
                int flags = Y.b_2.B(this.changed | 1);
                HomeScreenKt.SwitchCard((String) this.titleOrModifier, (String) this.subtitleOrColors, this.checked, (Function1) this.callback, this.enabled, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) o;
                int flags = Y.b_2.B(this.changed | 1);
                WidgetSettingsUi.settingRow((String) this.titleOrModifier, (String) this.subtitleOrColors, this.checked, this.enabled, (g4.a_2) this.callback, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached only by variant 2, since the constructors set no other values.
            default: {
                Y.r_2 composer = (Y.r_2) o;
                int flags = Y.b_2.B(this.changed | 1);
                androidx.compose.material3.a_2.a(this.checked, (Function1) this.callback, (k0.r_2) this.titleOrModifier, this.enabled, (W3_2) this.subtitleOrColors, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
