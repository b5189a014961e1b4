/*
 * Gives the recovery code the migration object and the SettingsState holder it updates while
 * running.
 */
package app.settings;

import app.legacy.LegacyMigration;

/**
 * The old-data recovery view model under the name the recovery screen and runners use; it is
 * LegacyDataViewModel (the one class that implements it).
 */
public interface LegacyMigrationRepository {
    LegacyMigration getDatabase();

    app.timetable.stage.W_2<SettingsState> getUiState();
}
