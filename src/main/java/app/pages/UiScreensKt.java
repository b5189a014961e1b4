/*
 * Adds no members; callers reach the parent's statics through this name, and it cannot be
 * instantiated from outside.
 */
package app.pages;

/** The app's screen holder under the name the route contents give it: app.screens.UiScreensKt. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    private UiScreensKt() {
    }
}
