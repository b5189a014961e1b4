/*
 * Builds the view model for editing one timetable. The constructor takes a timetable id from the
 * saved state and the repository from the application, then chains flows into uiState.
 * getRepository and getTimetableId override parent methods by returning those two fields, and the
 * constructor assigns both before it builds any flow.
 */
package app.schedule.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.draderio.CollectorFlow;
import app.schedule2.TimetableRepository;

import com.fentedor.timetable.TimetableApplication;

public final class CourseEditViewModel extends app.schedule.ui.TimetableRepository {
    public final String timetableId;
    public final TimetableRepository repository;
    public final app.timetable.stage.G_2 uiState;

    @Override
    public app.schedule2.TimetableRepository getRepository() {
        return repository;
    }

    @Override
    public String getTimetableId() {
        return timetableId;
    }

    public CourseEditViewModel(
            Application application,
            SavedStateHandle savedStateHandle) {
        super(application);
        h4.j_2.f(application, "application");
        h4.j_2.f(savedStateHandle, "savedStateHandle");
        // A missing id is fatal: if savedStateHandle.a("timetableId") gives null, construction
        // ends with IllegalStateException, and a non-String value fails the cast below with
        // ClassCastException.
        Object timetableIdValue = savedStateHandle.a("timetableId");
        if (timetableIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.timetableId = (String) timetableIdValue;
        // The application object must be a TimetableApplication, or this cast throws
        // ClassCastException.
        TimetableRepository repository = ((TimetableApplication) application).getRepository();
        this.repository = repository;

        SourceFlowBlock sourceBlock = new SourceFlowBlock(this, null);
        final v4.n_2 configUpdateFlow = app.timetable.stage.L_2.o(new CollectorFlow(sourceBlock), new MultiStepLoadCoroutine(0, null, this));
        // This reads this.timetableId, so the id must already be assigned above.
        kotlinx.coroutines.flow.Flow timetableFlow = this.repository.observeWeeks(this.timetableId);
        CombineUiStateBlock combineBlock = new CombineUiStateBlock(this, null);
        // The UI state is derived from the timetable's courses and its periods together, and
        // lives in the view model's own scope.
        this.uiState = app.timetable.stage.L_2.n(new app.timetable.stage.B_2(timetableFlow, configUpdateFlow, combineBlock), androidx.lifecycle.M_2.h(this), app.timetable.stage.O_2.a(2), T3.x_2.a);
    }
}
