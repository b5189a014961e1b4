/*
 * Owns one repository, a state that starts from L_2.c(LegacyImportProcessor.DateKey), and a
 * uiState built on that same state. CheckUpdate, also reachable as check, puts CheckingState into
 * the state and hands a LegacyImportStateMachine bound to this model to r4.w_2.w along with
 * viewModelScope.
 */
package app.timetable.suspend;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import r4.w_2;

import app.timetable.stage.G_2;
import app.timetable.stage.L_2;
import app.timetable.stage.W_2;

public final class UpdateViewModel extends ViewModel {
    public final AppearanceWithRelations repository;
    public final W_2 state;
    public final G_2 uiState;

    public UpdateViewModel() {
        repository = new AppearanceWithRelations();
        state = L_2.c(LegacyImportProcessor.DateKey);
        uiState = new G_2(state);
    }

    public final void checkUpdate() {
        W_2 currentState = state;
        Object value = currentState.getValue();
        CheckingState checking = CheckingState.INSTANCE;
        // A check that is already running is not started again.
        if (h4.j_2.b(value, checking)) {
            return;
        }
        currentState.getClass();
        // CheckingState goes to currentState.k before the state machine is handed to r4.w_2.w, and
        // the duplicate test above relies on that order.
        currentState.k(null, checking);
        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new LegacyImportStateMachine(this, null), 3);
    }

    /** checkUpdate under the name the update page's "重新检查" buttons reference (UpdateViewModel::check). */
    public final void check() {
        checkUpdate();
    }
}
