/*
 * Loads the theme gallery in two stages: ThemePrefetchTask syncs and reads the local themes, then
 * the first community page is fetched from offset 0, with both stages on the IO dispatcher. If the
 * local stage fails, the error is recorded and the run stops before any community fetch. Each run
 * takes a fresh value of the shared store.lastTimestamp counter, and community results or errors
 * are applied only while no later run has bumped that counter.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ThemeLoadTask(
    private val store: ThemeGalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SettingsLaunch() {
    private var lastVersion: Long = 0L

    override suspend fun run() {
        // Pre-increments the shared counter, so a run started after this one makes lastVersion
        // stale; for example, this run holds 3 while the counter is now 4.
        lastVersion = ++store.lastTimestamp

        val state = store.uiState
        while (true) {
            val current = state.value
            // Clears the paging fields so a reload shows no next offset and no further pages until
            // the first community page arrives.
            if (state.compareAndSet(current, current.copy(
                    loading = true,
                    communityLoading = true,
                    communityLoadingMore = false,
                    communityHasMore = false,
                    communityNextOffset = null,
                    error = null
                ))) break
        }

        val local = runCatching {
            withContext(Dispatchers.IO) {
                ThemePrefetchTask(store).run()
            }
        }.getOrElse { ex ->
            state.showStoreError(store.app) {
                it.copy(
                    loading = false,
                    communityLoading = false,
                    error = ex.message ?: "主题加载失败"
                )
            }
            return
        }
        state.update {
            it.copy(loading = false, local = local)
        }

        runCatching {
            withContext(Dispatchers.IO) {
                store.repository.fetchCommunityThemes(0)
            }
        }.onSuccess { page ->
            state.update {
                // Only apply the result if no newer load has started since.
                if (lastVersion == store.lastTimestamp) {
                    it.copy(
                        communityLoading = false,
                        communityHasMore = page.hasMore,
                        communityNextOffset = page.nextOffset,
                        community = page.items
                    )
                } else {
                    it
                }
            }
        }.onFailure {
            state.showStoreError(store.app) {
                if (lastVersion == store.lastTimestamp) {
                    it.copy(
                        communityLoading = false,
                        error = "社区主题暂时无法加载，本地精选仍可正常使用。"
                    )
                } else {
                    it
                }
            }
        }
    }
}
