/*
 * Provides three no-argument editor actions over a view model and one state. Kind 0 sets the state
 * to false and starts deleting the timetable whose id is in the view model's state. Kind 1 calls
 * setPeriodsPerDay with weekCount minus one, and any other kind calls it with weekCount plus one.
 * The state therefore holds a Boolean for kind 0 and a TimetableEditorState for the others.
 */
package app.timetable;

import Y.Z_2;

import androidx.lifecycle.M_2;

public final class NavigationActionLambda implements g4.a_2 {
    public final int kind;
    public final TimetableEditViewModel viewModel;
    public final Z_2 state;

    public NavigationActionLambda(TimetableEditViewModel viewModel, Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    this.state.setValue(Boolean.FALSE);
                    TimetableEditViewModel viewModel = this.viewModel;
                    // The delete starts only when the editor has an id; without one, only the
                    // state is reset.
                    String selectedId = ((TimetableEditorState) viewModel.uiState.getValue()).id;
                    if (selectedId != null) {
                        r4.w_2.w(M_2.h(viewModel), null, null, new DeleteTimetableTask(viewModel, selectedId, null), 3);
                    }
                    return S3.p_2.a;
                }
            case 1:
                {
                    // The value is passed on as computed, for example weekCount 5 gives 4 here and
                    // 6 below, and 0 gives -1.
                    int periods = ((TimetableEditorState) this.state.getValue()).weekCount - 1;
                    this.viewModel.setPeriodsPerDay(periods);
                    return S3.p_2.a;
                }
            default:
                {
                    int periods = ((TimetableEditorState) this.state.getValue()).weekCount + 1;
                    this.viewModel.setPeriodsPerDay(periods);
                    return S3.p_2.a;
                }
        }
    }
}
