/*
 * Handles text entered for the timetable settings. Both variants send the name to
 * TimetableViewModel.updateSettings as a TimetableDbOperation, variant 0 with code 2 and any other
 * with code 3, and then set showingState to false.
 */
package app.settings;

import app.schedule.ui.TimetableDbOperation;
import g4.Function1;
import S3.Unit;
import h4.Intrinsics;

public final class ThemeNameInputLambda implements Function1 {
    public final int variant;
    public final TimetableViewModel viewModel;
    public final Y.Z_2 showingState;

    public ThemeNameInputLambda(TimetableViewModel timetableViewModel, Y.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = timetableViewModel;
        this.showingState = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        String name = (String) p0;
        switch (variant) {
            case 0:
                // A null input passes the String cast but fails this check, so neither the update
                // nor the state change happens.
                Intrinsics.checkNotNullParameter(name, "it");
                this.viewModel.updateSettings(new TimetableDbOperation(name, 2));
                this.showingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(name, "it");
                this.viewModel.updateSettings(new TimetableDbOperation(name, 3));
                this.showingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
