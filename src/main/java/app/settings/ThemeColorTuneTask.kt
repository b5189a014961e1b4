/*
 * Applies a custom primary color to the active theme. It first marks the gallery state as tuning,
 * then runs ThemeTuneFetchTask on the IO dispatcher. On success it logs an analytics event and
 * makes the returned theme active, merging it into the local list; on failure it clears the tuning
 * flag and records the exception message through showStoreError.
 */
package app.settings

import app.analytics.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ThemeColorTuneTask(
    private val store: ThemeGalleryViewModel,
    private val color: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SettingsLaunch() {
    override suspend fun run() {
        val state = store.uiState
        while (true) {
            val current = state.value
            // Retries until no concurrent writer changed the state between the read and the swap,
            // so the tuning flag is set on the latest state.
            if (state.compareAndSet(current, current.copy(applying = "tuning", error = null))) break
        }
        runCatching {
            withContext(Dispatchers.IO) {
                ThemeTuneFetchTask(store, color).run()
            }
        }.onSuccess { theme ->
            logEvent(
                store.app,
                "theme_tune_primary",
                mapOf("color" to color)
            )
            // An existing local entry with the same themeId is replaced in place by the returned
            // theme; otherwise the returned theme is appended.
            state.update { current ->
                current.copy(
                    applying = null,
                    activeThemeId = theme.themeId,
                    local = (current.local.map { if (it.themeId == theme.themeId) theme else it } + theme).distinctBy { it.themeId }
                )
            }
        }.onFailure { ex ->
            state.showStoreError(store.app) {
                it.copy(applying = null, error = ex.message ?: "颜色调制失败")
            }
        }
    }
}
