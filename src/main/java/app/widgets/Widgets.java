/*
 * Stateless helpers; atMost is a plain minimum, e.g. atMost(9, 5) is 5.
 */
package app.widgets;

/** The app theme around a content, and the smaller-of-two step of page labels. */
public final class Widgets {
    private Widgets() {
    }

    /** The content under the app theme, every theme argument left to its default. */
    public static void themed(g0.ComposableLambdaImpl content, Y.Composer composer, int changed) {
        // (changed << 9) & 0x1c00 keeps bits 1 to 3 of changed, moved to bits 10 to 12; e.g.
        // changed 5 gives 2048.
        app.theme.AppTheme.ApplyAppTheme(false, null, null, content, composer, (changed << 9) & 0x1c00, 7);
    }

    /** value, or max when value is larger (value.coerceAtMost(max)). */
    public static int atMost(int value, int max) {
        return Math.min(value, max);
    }
}
