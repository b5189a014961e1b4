// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides its colour scheme,
// typography and shapes to the content below it. Root of the MaterialTheme aliases
// (app.timetable2.ThemeComposables).
package androidx.compose.material3;

public class MaterialThemeKt {
    /** LocalShapes. */
    public static final app.runtime.ProvidableCompositionLocal LocalShapes = M3.staticLocal(() -> new V.Shapes(null, null, null, null, null));

    protected MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): what it provides is read back through the locals. */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Object scheme = colorScheme instanceof app.timetable2.AppColors || colorScheme == null ? colorScheme
                : new app.timetable2.AppColors(((ColorScheme) colorScheme).roleValues());
        Object type = typography instanceof app.timetable2.LocalTypography || typography == null ? typography
                : new app.timetable2.LocalTypography((Typography) typography);
        // Content gets no ProvideTextStyle here, unlike Material 3, whose MaterialTheme also
        // provides typography.bodyLarge as the text style.
        Runnable body = () -> M3.slot(content, composer);
        Runnable withShapes = shapes == null ? body : () -> M3.provide(composer, LocalShapes, shapes, body);
        Runnable withType = type == null ? withShapes : () -> M3.provide(composer, V.u4_2.a, type, withShapes);
        if (scheme == null) {
            withType.run();
        } else {
            M3.provide(composer, V.a0_2.a, scheme, withType);
        }
    }

    /** MaterialTheme(colorScheme, shapes, motionScheme, typography, content): motion is not animated here. */
    public static void AppTheme(Object colorScheme, Object shapes, Object motionScheme, Object typography, Object content, Object composer,
            int changed) {
        // motionScheme is dropped, unlike Material 3, which provides it to the content.
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void appTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
