/*
 * Sends BooleanFlagUpdate(11, …) to the view model. Action 0 passes false, and any other value
 * passes true. CourseFieldsContent uses 0 for the "调课" label and 1 for the "停课" label.
 */
package app.schedule3;

import app.settings.BooleanFlagUpdate;

public final class CourseToggleAction implements g4.a_2 {
    public final int action;
    public final TimetableViewModel viewModel;

    public CourseToggleAction(TimetableViewModel timetableViewModel, int action) {
        this.action = action;
        this.viewModel = timetableViewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.viewModel.applyUpdate(new BooleanFlagUpdate(11, false));
                return S3.p_2.a;
            default:
                this.viewModel.applyUpdate(new BooleanFlagUpdate(11, true));
                return S3.p_2.a;
        }
    }
}
