/*
 * Imports a community theme, saves it, then returns the saved entity.
 */
package app.settings

import app.db.ThemeEntity

suspend fun ThemeRepository.fetchAndSaveTheme(communityTheme: CommunityTheme): ThemeEntity {
    val theme = importCommunityTheme(communityTheme)
    saveTheme(theme)
    return theme
}
