/*
 * Fetches the community theme page at the given offset from the repository.
 */
package app.settings

suspend fun ThemeGalleryViewModel.loadCommunityThemePage(offset: Int): CommunityThemePage =
    repository.fetchCommunityThemes(offset = offset)
