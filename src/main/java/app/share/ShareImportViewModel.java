/*
 * Holds the share-import screen state, which is the share URL entered or restored from saved
 * state, along with the ShareData loaded for it. Writers replace the whole ShareUiState through a
 * compare-and-set loop, and uiState wraps the same state holder.
 */
package app.share;

import android.app.Application;

import androidx.lifecycle.J_2;

import api.ShareData;

import com.fentedor.timetable.TimetableApplication;

import app.timetable.stage.G_2;
import app.timetable.stage.L_2;
import app.timetable.stage.W_2;

public final class ShareImportViewModel extends androidx.lifecycle.a_2 {
    public ShareData shareData;
    public final TimetableApplication app;
    public final W_2<ShareUiState> state;
    public final G_2 uiState;

    public ShareImportViewModel(Application application, J_2 savedStateHandle) {
        super(application);
        app = (TimetableApplication) application;
        // A missing shareUrl in the saved state starts the screen with an empty string instead of
        // null.
        String shareUrl = (String) savedStateHandle.a("shareUrl");
        state = L_2.c(new ShareUiState(null, 250, shareUrl == null ? "" : shareUrl, null));
        uiState = new G_2(state);
    }

    public final void setShareUrl(String value) {
        // Changing the URL discards share data loaded earlier, so it cannot be paired with the new
        // text.
        shareData = null;
        // Retry until the state update is applied atomically.
        while (true) {
            W_2 state = this.state;
            Object current = state.getValue();
            ShareUiState currentState = (ShareUiState) current;
            if (state.h(current, ShareUiState.copy(currentState, false, value, null, null, false, 155))) {
                return;
            }
        }
    }
}
