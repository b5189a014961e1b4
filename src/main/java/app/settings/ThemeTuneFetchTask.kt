/*
 * Looks up the active theme in the database when one is set, and returns applyCustomPrimary's
 * result for that theme (possibly null) and the tune color.
 */
package app.settings

import app.db.ThemeEntity

class ThemeTuneFetchTask(
    private val store: ThemeGalleryViewModel,
    private val tune: String,
) {
    suspend fun run(): ThemeEntity {
        val activeId = store.uiState.value.activeThemeId
        val theme = activeId?.let { store.app.getDatabase().dao.getThemeById(it) }
        return store.repository.applyCustomPrimary(theme, tune)
    }
}
