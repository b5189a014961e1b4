/*
 * isDark forwards the composer to AppTheme.isDarkTheme and adds nothing, so the two always agree.
 */
package app.theme;

/** The app theme's file-level members under the name the appearance screen's colour helpers call. */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** Whether the nearest app theme is dark (AppTheme.isDarkTheme). */
    public static boolean isDark(app.runtime.Composer composer) {
        return AppTheme.isDarkTheme(composer);
    }
}
