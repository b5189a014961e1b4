/*
 * Holds the settings UI state for detecting and migrating legacy data. The state flow starts out
 * in the detecting state, and `checkLegacyData` launches the detection work in the view model's
 * scope. The same LegacyMigration is exposed to the coroutines that read old data.
 */
package app.settings;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.legacy.LegacyMigration;
import com.fentedor.timetable.TimetableApplication;
import h4.Intrinsics;

public final class LegacyDataViewModel extends AndroidViewModel implements LegacyMigrationRepository {
    public final LegacyMigration database;
    public final app.timetable.stage.G_2 state;
    public final app.timetable.stage.W_2<SettingsState> uiState;

    public LegacyDataViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be a TimetableApplication, or the cast throws. The migration object
        // is taken from its widgetUpdater value.
        this.database = (LegacyMigration) ((TimetableApplication) application).widgetUpdater.getValue();
        // The initial state carries the detecting message and null or false everywhere else.
        // `state` wraps the same flow, so both fields observe one value.
        app.timetable.stage.W_2 stateFlow = app.timetable.stage.L_2.c(new SettingsState(false, null, false, "正在检测旧版数据…", null, null));
        this.uiState = stateFlow;
        this.state = new app.timetable.stage.G_2(stateFlow);
    }

    /**
     * Reads the current state, builds a copy using mask 11, and repeats until h accepts the pair.
     * A value changed between the read and the write forces another round.
     */
    public final void clearMessage() {
        app.timetable.stage.W_2 mutableStateFlow = this.uiState;
        do {
            Object value = mutableStateFlow.getValue();
            SettingsState settingsState = (SettingsState) value;
            if (mutableStateFlow.h(value, SettingsState.copy(settingsState, false, null, false, null, null, null, 11))) {
                return;
            }
        } while (true);
    }

    /**
     * Each call starts a new LegacyDetectionRunner. Two calls in a row run two detections at once.
     */
    public final void checkLegacyData() {
        r4.BuildersKt.w(androidx.lifecycle.M_2.h(this), null, null, new LegacyDetectionRunner(this, null), 3);
    }

    @Override
    public LegacyMigration getDatabase() {
        return database;
    }

    @Override
    public app.timetable.stage.W_2<SettingsState> getUiState() {
        return uiState;
    }
}
