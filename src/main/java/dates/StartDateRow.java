/*
 * Adds no members to UiScreensKt; the private constructor stops any instance.
 */
package dates;

/** The app's screen holder app.screens.UiScreensKt under the name course.TextActionContent reads its start date row by. */
public final class StartDateRow extends app.screens.UiScreensKt {
    private StartDateRow() {
    }
}
