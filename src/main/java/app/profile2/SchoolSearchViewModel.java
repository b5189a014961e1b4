/*
 * Holds a ProfileEditState in mutableState, exposed through state, and starts
 * LoadProfileContinuation when built. searchSchool writes the typed value into that state, cancels
 * the previous search, and stores each new SchoolSearchCoroutine job in searchJob.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.TimetableClient;

import com.fentedor.timetable.TimetableApplication;

public class SchoolSearchViewModel extends AndroidViewModel {
    public final TimetableClient repository;
    public final app.timetable.stage.W_2<ProfileEditState> mutableState = app.timetable.stage.L_2.c(new ProfileEditState(32767, null, null, null, null, null));
    public final app.timetable.stage.G_2 state = new app.timetable.stage.G_2(mutableState);
    public r4.p0_2 searchJob;

    public SchoolSearchViewModel(Application application) {
        super(application);
        h4.j_2.f(application, "application");
        // The cast requires the application to be a TimetableApplication; any other Application
        // throws ClassCastException here.
        this.repository = ((TimetableApplication) application).getSettings();
        r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileContinuation(this, null), 3);
    }

    public final void searchSchool(String value) {
        ProfileEditState profileEditState;
        h4.j_2.f(value, "value");
        app.timetable.stage.W_2 mutableStateFlow;
        Object current;
        // Each pass rebuilds the copy from a fresh getValue() and retries until
        // mutableState.h(current, copy) returns true.
        do {
            profileEditState = (ProfileEditState) this.mutableState.getValue();
            mutableStateFlow = this.mutableState;
            current = profileEditState;
        } while (!mutableStateFlow.h(current, ProfileEditState.copy$default(profileEditState, null, null, value, null, p4.i_2.o0(value) ? T3.x_2.a : profileEditState.schoolResults, !p4.i_2.o0(value), null, null, false, false, null, null, 16143)));
        // Cancel the previous search before starting a new one
        r4.i0_2 job = this.searchJob;
        if (job != null) {
            job.c(null);
        }
        // When p4.i_2.o0(value) is true, the copy above has already put T3.x_2.a in place of
        // schoolResults and set its sixth argument to false. The old job is then cancelled with no
        // replacement, and searchJob still points at it.
        if (p4.i_2.o0(value)) {
            return;
        }
        this.searchJob = r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new SchoolSearchCoroutine(this, value, null), 3);
    }
}
