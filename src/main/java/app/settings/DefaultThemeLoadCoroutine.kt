/*
 * Loads the first community theme page, starting from offset zero.
 */
package app.settings

private suspend fun ThemeRepository.loadDefaultThemePage(): CommunityThemePage =
    fetchCommunityThemes(offset = 0)
