/*
 * Wraps AppTypography.typography once, at class initialisation; every read shares that one
 * instance.
 */
package app.theme;

/** The typography the app's MaterialTheme is given: AppTypography's. */
public final class ThemeTypography {
    public static final material.TypeScale DEFAULT = new app.timetable2.Typography(AppTypography.typography);

    private ThemeTypography() {
    }
}
