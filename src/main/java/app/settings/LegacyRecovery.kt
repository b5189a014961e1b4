package app.settings

import app.legacy.LegacyCounts
import app.legacy.MigrationResult

/** Named-argument copy of the recovery state over SettingsState's fields. */
fun SettingsState.copy(
    migrating: Boolean = this.migrating,
    preview: LegacyCounts? = this.preview,
    recoveryOpen: Boolean = this.recoveryOpen,
    stage: String? = this.stage,
    migrationResult: MigrationResult? = this.migrationResult,
    error: String? = this.error,
): SettingsState = SettingsState(migrating, preview, recoveryOpen, stage, migrationResult, error)
