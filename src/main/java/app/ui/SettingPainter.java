/*
 * Composes the given content with the caller's composer. changed is not passed on, and content
 * always receives 0 as its flags.
 */
package app.ui;

/** The composable PaintOperation (kind 0) restarts: it takes only its content and composes it. */
public final class SettingPainter {
    private SettingPainter() {
    }

    public static void paint(g0.d_2 content, Y.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
