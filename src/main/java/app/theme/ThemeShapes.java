/*
 * A fixed alias of AppTheme.shapes, read once at class initialisation.
 */
package app.theme;

/** The shapes the app's MaterialTheme is given: AppTheme's. */
public final class ThemeShapes {
    public static final V.Shapes DEFAULT = AppTheme.shapes;

    private ThemeShapes() {
    }
}
