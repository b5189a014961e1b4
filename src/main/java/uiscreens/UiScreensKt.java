/*
 * A final subclass of app.screens.UiScreensKt whose private constructor means it is never
 * instantiated.
 */
package uiscreens;

/** The app's screen holder under the name the profile page gives it: app.screens.UiScreensKt. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    private UiScreensKt() {
    }
}
