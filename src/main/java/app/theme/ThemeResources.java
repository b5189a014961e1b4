/*
 * Holds one mutable static icon and a composable colour read; nothing here builds the icon.
 */
package app.theme;

/**
 * A merged static holder of the theme's resources (R8 facade): the notifications icon that the
 * timetable settings' reminder row builds once and keeps here, and the content colour in effect
 * where it is read (Material3's LocalContentColor).
 */
public final class ThemeResources {
    /**
     * Null until first stored; being static, it outlives any single screen.
     */
    public static app.vector.IconImage notificationsIcon;

    private ThemeResources() {
    }

    /**
     * Reads LocalContentColor through the composer and unboxes it as a Number's long value.
     */
    public static long contentColor(Object composer) {
        return ((Number) androidx.compose.material3.M3.consume(composer, androidx.compose.material3.M3.LocalContentColor)).longValue();
    }
}
