/*
 * Adds nothing to ScreenContent: kind and target go straight to the superclass constructor, so all
 * behaviour is ScreenContent's.
 */
package app.ui;

/**
 * app.schedule.ui.ScreenContent under the name the appearance list uses (kind 7: the full-width
 * "恢复默认外观" button that resets the appearance).
 */
public class ViewModelContent extends app.schedule.ui.ScreenContent {
    public ViewModelContent(int kind, Object target) {
        super(kind, target);
    }
}
