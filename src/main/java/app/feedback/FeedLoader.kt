/*
 * Loads the feedback page for the current session, showing any cached page at once and then
 * replacing it with a network fetch. Without a session it empties FeedbackCache and resets the
 * state to signed out. A session id that differs from the cached one drops every cached page
 * first. Pages are cached under the state's `mine` value. Fetch results are always cached but
 * reach the state only if `mine` is unchanged, and failures set `error` and show a toast.
 */
package app.feedback

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.showToast

internal class FeedLoader(
    private val viewModel: FeedbackViewModel
) {
    suspend fun load() {
        val session = viewModel.apiClient.currentSession()
        if (session == null) {
            FeedbackCache.latestId = null
            FeedbackCache.entries.clear()
            // Every flag is false and items, cursor, error and notice are emptied, so no data from
            // the previous session stays visible.
            viewModel.mutableState.value = FeedbackState(false, false, false, false, false, false, null, emptyList<Any>(), null, null)
            return
        }

        // Another session invalidates every cached page
        if (FeedbackCache.latestId != session.id) {
            FeedbackCache.latestId = session.id
            FeedbackCache.entries.clear()
        }

        // Captured before fetching; the checks after the fetch compare against it so a late result
        // for another `mine` value does not replace the shown list.
        val mine = viewModel.mutableState.value.mine
        viewModel.submitJob?.cancel()
        // A cached page is shown immediately with `refreshing` set, while a missing one shows an
        // empty list with `loading` set.
        val cache = FeedbackCache.entries[mine] as FeedbackPageCache?
        viewModel.mutableState.update { state ->
            state.copy(
                signedIn = true,
                submitting = false,
                loading = cache == null,
                refreshing = cache != null,
                loadingMore = false,
                items = cache?.items ?: emptyList(),
                nextOffset = cache?.nextOffset,
                hasMore = cache?.hasMore ?: false,
                error = null,
                notice = null
            )
        }

        try {
            val network = withContext(Dispatchers.IO) {
                FetchFeedback(viewModel, mine)
            }
            // Stored even when the user has moved to the other `mine` value, so going back shows
            // this page from the cache.
            FeedbackCache.entries[mine] = network
            if (viewModel.mutableState.value.mine == mine) {
                viewModel.mutableState.update { state ->
                    state.copy(
                        items = network.items,
                        nextOffset = network.nextOffset,
                        hasMore = network.hasMore,
                        loading = false,
                        refreshing = false
                    )
                }
            }
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the load is not shown as a failed load.
            throw cause
        } catch (error: Throwable) {
            if (viewModel.mutableState.value.mine == mine) {
                val application = viewModel.application()
                var next: FeedbackState
                var changed: Boolean
                // Retries against the latest state until compareAndSet succeeds, so concurrent
                // updates are kept, and `next` stays available for the toast.
                do {
                    val previous = viewModel.mutableState.value
                    next = previous.copy(
                        loading = false,
                        refreshing = false,
                        error = error.message ?: "加载失败"
                    )
                    changed = next !== previous
                } while (!viewModel.mutableState.compareAndSet(previous, next))
                // Only a state change shows the error again
                if (changed) {
                    next.error?.let { showToast(application, it) }
                }
            }
        }
    }
}
