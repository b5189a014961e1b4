/*
 * Adds nothing; the private constructor only lets the subclass name exist.
 */
package app.theme;

/** The app's screen holder under the name the timetable editor's contents give it: app.screens.UiScreensKt. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    private UiScreensKt() {
    }
}
