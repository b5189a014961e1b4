/*
 * Adds nothing of its own: the constructor hands the view model, slot and kind unchanged to
 * PeriodSlotLambda.
 */
package app.schedule.ui;

/** The course card's one-value slot edits under the name the card list uses; PeriodSlotLambda does the work. */
public final class SlotValueAction extends PeriodSlotLambda {
    public SlotValueAction(EditorViewModel viewModel, CourseSlotState slot, int kind) {
        super(viewModel, slot, kind);
    }
}
