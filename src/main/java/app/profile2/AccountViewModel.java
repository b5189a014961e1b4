/*
 * Builds the account page's state holder. The constructor reads the current session and reuses the
 * shared cached profile and school info only when they were stored for the same user id. It wraps
 * an initial ProfileUiState in an observable holder, then starts a reload plus two background
 * tasks in the view model scope. refresh keeps at most one reload alive by cancelling the previous
 * job before starting the next.
 */
package app.profile2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import app.api.ProfileResult;
import app.api.SchoolInfo;
import app.api.SessionInfo;
import app.api.TimetableClient;
import kotlin.jvm.internal.Intrinsics;

public class AccountViewModel extends AndroidViewModel {
    public final TimetableClient client;
    public final SharedPreferences appearancePrefs;
    public final app.timetable.stage.W_2<ProfileUiState> state;
    public final app.timetable.stage.G_2 uiState;

    public AccountViewModel(Application application) {
        super(application);
        // Requires the Application to be TimetableApplication; otherwise construction fails with
        // ClassCastException.
        this.client = ((TimetableApplication) application).getSettings();
        this.appearancePrefs = application.getSharedPreferences("account_appearance", 0);
        SessionInfo session = this.client.getSession();
        // Cached data is only reused when it belongs to the signed-in user.
        ProfileResult profile = Intrinsics.areEqual(SharedState.lastUpdated, session != null ? Long.valueOf(session.userId) : null) ? SharedState.sessionStore : null;
        boolean loggedIn = session != null;
        // Example: session userId 42 with lastUpdated 42 and a cached profile gives loading false
        // and loaded true. With lastUpdated 7 the profile is dropped, so loading stays true until
        // a reload fills it.
        boolean loading = session != null && profile == null;
        boolean loaded = session != null && profile != null;
        SchoolInfo school = SharedState.settingsStore;
        // Applies the same user check as for the profile, so a school cached for another account
        // is never shown.
        if (!Intrinsics.areEqual(SharedState.lastUpdated, session != null ? Long.valueOf(session.userId) : null)) {
            school = null;
        }
        this.state = app.timetable.stage.L_2.c(new ProfileUiState(loggedIn, loading, loaded, profile, school, this.appearancePrefs.getString("avatar_uri", null), 448));
        this.uiState = new app.timetable.stage.G_2(this.state);
        refresh();
        r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new ResetResultSuspend(this, null), 3);
        r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new RefreshProfileSuspend(this, null), 3);
    }

    /** refresh under the name the account page's retry action calls. */
    public final void submit() {
        refresh();
    }

    /** The reload in flight; a newer one cancels it, so an older answer cannot land over a newer one. */
    private r4.p0_2 refreshJob;

    public final void refresh() {
        if (refreshJob != null) refreshJob.c(null);
        refreshJob = r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new RefreshStateSuspend(this, null), 3);
    }
}
