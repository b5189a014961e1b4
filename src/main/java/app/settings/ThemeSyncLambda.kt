/*
 * Runs one of two suspend tasks chosen by kind. A kind of 0 migrates non-UUID themes and then
 * rewrites the presets, and any other value sets the toggle flow and suspends.
 */
package app.settings

import app.timetable2.ThemeToggleState
import kotlinx.coroutines.suspendCancellableCoroutine

class ThemeSyncLambda(private val kind: Int, private val arg: Any) {
    suspend fun run() {
        if (kind == 0) {
            syncThemes(arg as ThemeRepository)
        } else {
            awaitToggle(arg as ThemeToggleState)
        }
    }

    private suspend fun syncThemes(repo: ThemeRepository) {
        ThemeRepository.syncUnsyncedThemes(repo)
        // Stored revision and createdAt survive, so reseeding only refreshes the preset content.
        val existing = repo.store.allThemes().associateBy { it.themeId }
        val merged = ThemeRepository.presets.map { preset ->
            val old = existing[preset.themeId]
            preset.copy(
                revision = old?.revision ?: preset.revision,
                createdAt = old?.createdAt ?: preset.createdAt,
            )
        }
        repo.store.upsertThemes(merged)
    }

    private suspend fun awaitToggle(state: ThemeToggleState) {
        // Stays suspended until the continuation stored in the state is resumed or cancelled.
        suspendCancellableCoroutine { continuation ->
            state.flow.value = true
            state.continuation = continuation
        }
    }
}
