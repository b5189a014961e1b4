/*
 * Passes kind and target unchanged to ScreenContent, adding nothing of its own.
 */
package app.schedule.ui;

/** A text menu entry's leading icon under the name the menu builder uses; ScreenContent (kinds 10 to 12) draws it. */
public final class MenuIconContent extends ScreenContent {
    public MenuIconContent(int kind, Object target) {
        super(kind, target);
    }
}
