/*
 * Checks whether old-version data exists and publishes the detected counts as a preview in the
 * repository's UI state. The state moves from an in-progress value (dialog open, old result and
 * error cleared) to either a preview or an error message. The detection work itself runs on the IO
 * dispatcher.
 */
package app.settings

import android.util.Log
import app.legacy.MigrationException
import app.legacy.MissingFileException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LegacyDetectionRunner(private val repository: LegacyMigrationRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SettingsLaunch() {

    override suspend fun run() {
        // A run already marked as migrating makes this call return at once instead of starting a
        // second one.
        if (repository.uiState.value.migrating) return
        // Opens the recovery dialog and clears any earlier result or error, so stale output is not
        // shown beside the new progress stage.
        repository.uiState.update {
            it.copy(
                migrating = true,
                recoveryOpen = true,
                stage = "正在检测旧版数据…",
                migrationResult = null,
                error = null,
            )
        }
        runCatching {
            // Runs the migration coroutine body directly on IO, which requires the repository to
            // also be a LegacyDataViewModel, and treats its return value as LegacyCounts.
            withContext(Dispatchers.IO) { DatabaseMigrationCoroutine(repository as LegacyDataViewModel, null).invokeSuspend(Unit) as app.legacy.LegacyCounts }
        }.onSuccess {
            repository.uiState.update { state ->
                state.copy(migrating = false, preview = it)
            }
        }.onFailure { throwable ->
            Log.w("LegacyMigration", "Detection failed", throwable)
            // A missing legacy file gets a data-lost message, a MigrationException shows its own
            // message or a retry fallback, and any other failure gets a generic retry message.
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
