/*
 * Performs the actual legacy read when the user asks to migrate, storing the outcome as
 * migrationResult in the shared UI state. It reuses the migrating guard and the error mapping of
 * detection. Unlike detection, it leaves the recovery dialog flag alone and writes nothing to the
 * log.
 */
package app.settings

import app.legacy.MigrationException
import app.legacy.MissingFileException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LegacyMigrationRunner(
    private val repository: LegacyMigrationRepository,
) {

    suspend operator fun invoke() {
        // The migrating flag lets only one read run at a time and also blocks a read while
        // detection is running.
        if (repository.uiState.value.migrating) return
        repository.uiState.update {
            it.copy(migrating = true, stage = "正在读取旧数据…", migrationResult = null, error = null)
        }
        runCatching {
            // An ambiguous decision inside CollectLegacyRows throws MigrationException, so its
            // duplicate-row description reaches the error branch below.
            withContext(Dispatchers.IO) { CollectLegacyRows(repository).invoke() }
        }.onSuccess {
            // The stored result may be null, because the collector's return type allows it.
            repository.uiState.update { state -> state.copy(migrating = false, migrationResult = it) }
        }.onFailure { throwable ->
            repository.uiState.update { state ->
                state.copy(
                    migrating = false,
                    error = when (throwable) {
                        is MissingFileException -> "未找到旧版数据。如果曾删除应用或清除应用数据，旧课表可能已丢失。"
                        is MigrationException -> throwable.message ?: "读取旧数据失败，请重试。"
                        else -> "处理旧数据失败，请重试。"
                    },
                )
            }
        }
    }
}

/** The recovery dialog's migrate action (ClickAction kind 8): runs LegacyMigrationRunner as a launched task. */
internal class LegacyMigrationLaunch(private val repository: LegacyMigrationRepository) : SettingsLaunch() {
    override suspend fun run() = LegacyMigrationRunner(repository)()
}
