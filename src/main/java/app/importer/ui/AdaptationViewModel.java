/*
 * Holds the adaptation screen state for the UI and starts its background work as soon as it is
 * created. The mutable holder is exposed only through a read-only view. Two coroutines, one
 * loading adaptations and one observing state, are launched in the view model's scope.
 */
package app.importer.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.timetable.stage.ReadOnlyStateView;
import app.timetable.stage.StateHolder;
import app.timetable.stage.StateHolders;

import checks.NullChecks;
import collections.EmptyLists;
import jobs.Launcher;

import com.fentedor.timetable.TimetableApplication;

public final class AdaptationViewModel extends AndroidViewModel {
    public final TimetableApplication app;
    public final app.timetable.stage.W_2<AdaptationState> mutableState;
    public final ReadOnlyStateView uiState;

    public AdaptationViewModel(Application application) {
        super(application);
        NullChecks.checkParameterNotNull(application, "application");
        // The cast requires the application to be a TimetableApplication; any other type throws
        // ClassCastException.
        this.app = (TimetableApplication) application;
        // Starts in the loading state with an empty keyword and an empty list. signedIn reflects
        // whether the settings report a current session at construction time.
        this.mutableState = StateHolders.create(new AdaptationState("", null, EmptyLists.INSTANCE, true, app.getSettings().currentSession() != null));
        this.uiState = new app.timetable.stage.ReadonlyStateFlow(mutableState);
        Launcher.launch(androidx.lifecycle.M_2.h(this), null, null, new LoadAdaptationCoroutine(this, null), 3);
        Launcher.launch(androidx.lifecycle.M_2.h(this), null, null, new ObserveStateCoroutine(this, null), 3);
    }
}
