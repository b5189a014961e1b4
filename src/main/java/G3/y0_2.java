/*
 * One-argument callback on the view model that takes a week number. It either records that week as
 * the viewed week or starts a calibration coroutine for it.
 */
package G3;

/**
 * Bound references to the home view model's week actions (R8 function-reference group), taking
 * the week number. Kind 4 (setWeek) shows that week of the current timetable; kind 5
 * (calibrateCurrentWeek) moves the timetable's start date so that today falls in that week.
 */
public final class y0_2 extends h4.h_2 implements g4.c_2 {
    private final int kind;

    public y0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object weekArg) {
        app.schedule.TimetableViewModel viewModel = (app.schedule.TimetableViewModel) this.b;
        int week = ((Number) weekArg).intValue();
        // The timetable id is read once before the switch. Kind 5's coroutine therefore uses the
        // id current at the call, even if the state changes before the coroutine runs.
        String timetableId = ((app.schedule.TimetableUiState) viewModel.uiState.getValue()).timetableId;
        switch (kind) {
            case 4:
                viewModel.pendingNameFlow.setValue(new app.schedule.ViewedWeek(timetableId, week));
                return kotlin.Unit.INSTANCE;
            case 5:
                // The coroutine runs in the view model's scope, so the call returns Unit without
                // waiting for the calibration to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> app.schedule.CalibrateCurrentWeekKt.CalibrateCurrentWeek(viewModel,
                                timetableId, week, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("G3.y0_2 kind " + kind);
        }
    }
}
