/*
 * Wraps a stored theme-card call as a two-argument composable function. Given a composer, it
 * passes the scheme, the default flag, the dark flag and the applied callback to
 * WidgetSettingsUi.ThemeCard and returns Unit.
 */
package app.cover;

import S3.Unit;
import Y.Composer;
import Y.ComposerKt;
import app.widget.WidgetThemePreset;
import g4.Function0;
import g4.Function2;

public final class ApplyBackground implements Function2 {
    public final WidgetThemePreset scheme;
    public final boolean useDefault;
    public final boolean isDark;
    public final Function0 onApplied;

    public ApplyBackground(WidgetThemePreset scheme2, boolean useDefault, boolean isDark2, Function0 onApplied, int flags) {
        this.scheme = scheme2;
        this.useDefault = useDefault;
        this.isDark = isDark2;
        this.onApplied = onApplied;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The change flags are rebuilt from the constant 1 on every call, and the second argument
        // of invoke is never read.
        int propagated = ComposerKt.updateChangedFlags(1);
        WidgetThemePreset widgetThemePreset = scheme;
        boolean z = isDark;
        Function0 action = onApplied;
        WidgetSettingsUi.ThemeCard(widgetThemePreset, useDefault, z, (g4.a_2) action, (Y.r_2) composer, propagated);
        return Unit.INSTANCE;
    }

}
