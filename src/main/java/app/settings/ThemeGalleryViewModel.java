/*
 * Backs the theme gallery screen. It keeps a ThemeGalleryState holder, exposes it under two field
 * names plus a G_2 wrapper, and owns a ThemeRepository. Construction logs theme_gallery_open and
 * hands two coroutines, with viewModelScope, to r4.w_2.w. applyPendingEdit requests the next
 * community page by first updating the state and then starting CommunityThemeMergeCoroutine.
 */
package app.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;

import com.fentedor.timetable.TimetableApplication;

import h4.Intrinsics;
import r4.w_2;
import T3.x_2;
import T3.y_2;
import app.timetable.stage.G_2;
import app.timetable.stage.L_2;
import app.timetable.stage.W_2;

public final class ThemeGalleryViewModel extends AndroidViewModel {
    public final TimetableApplication app;
    /**
     * Passed to CommunityThemeMergeCoroutine as its since value.
     */
    public long lastTimestamp;
    public final ThemeRepository repository;
    public final W_2<ThemeGalleryState> uiState;
    /** The same state under the name the gallery's Kotlin tasks update. */
    public final W_2<ThemeGalleryState> _uiState;
    public final G_2 uiStateFlow;

    public ThemeGalleryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be a TimetableApplication; any other Application makes this cast
        // throw ClassCastException.
        TimetableApplication timetableApplication = (TimetableApplication) application;
        this.app = timetableApplication;
        this.repository = new ThemeRepository(timetableApplication);
        this.uiState = L_2.c(new ThemeGalleryState(true, false, false, false, null, null, null, x_2.a, x_2.a, null, null));
        this._uiState = this.uiState;
        this.uiStateFlow = new G_2(this.uiState);
        Analytics.logEvent(timetableApplication, "theme_gallery_open", y_2.a);
        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new ThemeSettingsCoroutine(this, null), 3);
        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new ThemeLoadTask(this, null), 3);
    }

    public final void applyPendingEdit() {
        W_2 state = this.uiState;
        ThemeGalleryState current = (ThemeGalleryState) state.getValue();
        Integer offset = current.communityNextOffset;
        // Nothing happens when no next offset is known, when either kind of load is already
        // running, or when no more pages exist.
        if (offset != null) {
            int intValue = offset.intValue();
            if (!current.communityLoading && !current.communityLoadingMore && current.communityHasMore) {
                // The offset and the since value come from this first snapshot, while the loop
                // below re-reads the state on every try.
                long since = this.lastTimestamp;
                // Mark the state as loading more before starting the request
                while (true) {
                    Object previous = state.getValue();
                    Object next = ThemeGalleryState.copy((ThemeGalleryState) previous, false, false, true, false, null, null, null, null, null, null, null, 1019);
                    // The loop retries with a fresh copy until h accepts the pair. It starts the
                    // merge coroutine once, after the update is accepted, and then returns.
                    if (state.h(previous, next)) {
                        w_2.w(ViewModelKt.getViewModelScope(this), null, null, new CommunityThemeMergeCoroutine(this, intValue, since, null), 3);
                        return;
                    }
                }
            }
        }
    }
}
