/*
 * A no-argument action that steps the view model's period count by one: kind 0 passes -1 to
 * addPeriods, every other kind passes +1, and both return Unit.
 */
package app.timetable;

import app.functions.Action;
import kotlin.Unit;

public final class AdjustDayCountAction implements Action {
    public final int kind;
    public final TimetableEditViewModel viewModel;

    public AdjustDayCountAction(TimetableEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.addPeriods(-1);
                return Unit.INSTANCE;
            default:
                viewModel.addPeriods(1);
                return Unit.INSTANCE;
        }
    }
}
