/*
 * Non-instantiable alias of app.screens.UiScreensKt, so its inherited static members can be
 * reached through this package's name too.
 */
package app.components;

/** The app's screen holder under the name the import page's rows give it: app.screens.UiScreensKt. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    private UiScreensKt() {
    }
}
