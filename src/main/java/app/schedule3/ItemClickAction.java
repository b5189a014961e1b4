/*
 * Runs one of two responses to an adjustment item, chosen by kind. Kind 0 passes the item's id to
 * viewModel.selectItem. Any other kind passes the id through h4.j_2.f and hands a new
 * SelectCourseContinuation for that view model and id to r4.w_2.w, together with M_2.h(viewModel).
 */
package app.schedule3;

import androidx.lifecycle.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements g4.a_2 {
    /**
     * Fixed at construction: 0 selects directly, and every other value takes the continuation
     * path.
     */
    public final int kind;
    public final AdjustmentItem item;
    public final TimetableViewModel viewModel;

    public ItemClickAction(TimetableViewModel timetableViewModel, AdjustmentItem adjustmentItem, int i5) {
        this.kind = i5;
        this.viewModel = timetableViewModel;
        this.item = adjustmentItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String id = item.id;
                viewModel.selectItem(id);
                return Unit.INSTANCE;
            }
            default: {
                String id2 = item.id;
                TimetableViewModel viewModel2 = viewModel;
                h4.j_2.f(id2, "id");
                r4.w_2.w(M_2.h(viewModel2), null, null, new SelectCourseContinuation(viewModel2, id2, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
