/*
 * Passes the view model, slot and kind straight to SlotActionLambda and adds nothing.
 */
package app.schedule.ui;

/** The course card's no-argument slot actions under the name the card list uses; SlotActionLambda does the work. */
public final class SlotAction extends SlotActionLambda {
    public SlotAction(EditorViewModel viewModel, CourseSlotState slot, int kind) {
        super(viewModel, slot, kind);
    }
}
