/*
 * Android view model for a timetable's share-link screen. It reads the timetable id from saved
 * state, keeps a mutable state flow exposed as a read-only uiState, and starts loading at
 * construction. refresh re-runs the same load.
 */
package app.share;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import h4.Intrinsics;

import r4.BuildersKt;

import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;

public final class ShareViewModel extends AndroidViewModel {
    public final TimetableApplication app;
    public final String timetableId;
    public final MutableStateFlow state;
    public final ReadonlyStateFlow uiState;

    public ShareViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.app = (TimetableApplication) application;
        // The timetableId must be in saved state, or construction throws IllegalStateException.
        Object orThrow$iv = savedStateHandle.get("timetableId");
        if (orThrow$iv == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.timetableId = (String) orThrow$iv;
        // Initial state built with mask 255, before the first load result arrives.
        this.state = StateFlowKt.MutableStateFlow(new ShareUiState(null, 255, null, null));
        this.uiState = new ReadonlyStateFlow(this.state);
        load();
    }

    /**
     * Each call launches a new coroutine in the view model scope, which is cancelled when the view
     * model is cleared. Repeated calls are not deduplicated.
     */
    public final void load() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ShareLinkCreatedCoroutine(this, null), 3);
    }

    /** The link's reload under the name the retry action calls it. */
    public final void refresh() {
        load();
    }
}
