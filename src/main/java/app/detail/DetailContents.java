/*
 * Holds one label, built once when the class loads, that every detail dialog's action button
 * shares.
 */
package app.detail;

/** The label of a detail dialog's action button. */
public final class DetailContents {
    public static final g0.d_2 actionLabel = app.screens.ScreenContents.label(-1036195036, "确定");

    private DetailContents() {
    }
}
