/*
 * Holds the membership page state. It takes its client from the application's getSettings, starts
 * with loading true and no plans, and at construction launches a PlanLoader in the view model's
 * scope. state is the writable side; stateFlow wraps it read-only for the UI.
 */
package app.membership;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;

import h4.Intrinsics;
import r4.BuildersKt;
import app.api.TimetableClient;
import T3.EmptyList;

public final class MembershipViewModel extends AndroidViewModel {
    public final TimetableApplication application;
    public final TimetableClient api;
    public final MutableStateFlow<MembershipState> state;
    public final ReadonlyStateFlow stateFlow;

    public MembershipViewModel(Application application) {
        super(application);
        Intrinsics.f(application, "application");
        // The application must be a TimetableApplication, or this cast throws.
        this.application = (TimetableApplication) application;
        this.api = this.application.getSettings();
        this.state = StateFlowKt.c(new MembershipState(true, EmptyList.a, null, false, false, null, null));
        this.stateFlow = new ReadonlyStateFlow(this.state);
        BuildersKt.w(ViewModelKt.h(this), null, null, new PlanLoader(this, null), 3);
    }
}
