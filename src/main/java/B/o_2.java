/*
 * Applies a picked day, start period and end period to the open adjustment editor, then closes the
 * time picker. Each value goes through its own updateEntry call with an AdjustmentCountUpdater,
 * whose last argument selects the field.
 */
package B;

import app.schedule3.AdjustmentCountUpdater;
import app.schedule3.TimetableViewModel;

/**
 * The lambda group B.o_2 as the adjustment editor builds it (kind 4): the time picker's confirm.
 * The picked day, start and end period go into the open editor, each clamped to the timetable
 * (AdjustmentCountUpdater kinds 0, 1 and 3), then the picker closes.
 */
public final class o_2 implements g4.f_2 {
    public final int kind;
    public final TimetableViewModel viewModel;
    public final Y.Z_2 showTimePicker;

    public o_2(int kind, TimetableViewModel viewModel, Y.Z_2 showTimePicker) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showTimePicker = showTimePicker;
    }

    @Override
    public Object invoke(Object day, Object start, Object end) {
        // Number.intValue accepts any boxed numeric type. The three updates run in the order day,
        // start, end, each as a separate call before the picker flag is cleared.
        viewModel.updateEntry(new AdjustmentCountUpdater(((Number) day).intValue(), viewModel, 0));
        viewModel.updateEntry(new AdjustmentCountUpdater(((Number) start).intValue(), viewModel, 1));
        viewModel.updateEntry(new AdjustmentCountUpdater(((Number) end).intValue(), viewModel, 3));
        showTimePicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
