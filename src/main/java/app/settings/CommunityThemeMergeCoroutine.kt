package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the community theme page at [offset] and appends it to the community list.
 * The result is dropped when [timestamp] no longer matches the current load or when
 * [offset] is no longer the next offset of the state.
 */
internal fun ThemeGalleryViewModel.mergeCommunityThemes(offset: Int, timestamp: Long) {
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { loadCommunityThemePage(offset) }
        }.fold(
            onSuccess = { page ->
                _uiState.update {
                    // Drops a stale result: either a newer load replaced lastTimestamp, or another
                    // page already advanced communityNextOffset past this offset.
                    if (timestamp != lastTimestamp || it.communityNextOffset != offset) return@update it
                    // distinctBy on id keeps the earlier copy when pages overlap.
                    val merged = (it.community + page.items)
                        .distinctBy { detail -> detail.id }
                    it.copy(
                        communityLoadingMore = false,
                        community = merged,
                        communityHasMore = page.hasMore,
                        communityNextOffset = page.nextOffset,
                    )
                }
            },
            onFailure = {
                _uiState.update {
                    // A failure from a superseded load leaves state untouched; offset is not
                    // checked here.
                    if (timestamp != lastTimestamp) return@update it
                    it.copy(communityLoadingMore = false, communityLoadMoreError = "更多社区主题加载失败")
                }
            }
        )
    }
}
