/*
 * Reads legacy schedule rows through the repository's database and lets the migration decider
 * approve them before they are returned. Rows flagged as ambiguous abort the read with a
 * MigrationException describing the duplicates.
 */
package app.settings

import app.legacy.MigrationException
import app.legacy.MigrationResult

internal class CollectLegacyRows(private val repository: LegacyMigrationRepository) {

    suspend operator fun invoke(): MigrationResult? = repository.database.readLegacy(
        { repository.legacyDatabaseBuilder.readRows(repository.moduleTable, repository.scheduleSettingsTable) },
        { result ->
            when (val decision = repository.database.legacyMigrationDecider.decide(result.rows, result.diagnostic)) {
                // Both accepting decisions return the read result unchanged. Only the Ambiguous
                // case stops the read, and its duplicate rows become the exception's description.
                LegacyMigrateDecision.AutoMigrate,
                LegacyMigrateDecision.NoLegacyData,
                    -> result
                is LegacyMigrateDecision.Ambiguous -> throw MigrationException(DuplicateRowsDescriber(decision.duplicateRows))
            }
        },
    )
}
