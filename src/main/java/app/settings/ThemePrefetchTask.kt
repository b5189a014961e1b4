/*
 * Runs ThemeSyncLambda with 0 on the repository, then returns the repository store's allThemes()
 * list.
 */
package app.settings

import app.db.ThemeEntity

class ThemePrefetchTask(
    private val store: ThemeGalleryViewModel
) {
    suspend fun run(): List<ThemeEntity> {
        ThemeSyncLambda(0, store.repository).run()
        return store.repository.store.allThemes()
    }
}
