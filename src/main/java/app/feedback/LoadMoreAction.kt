/*
 * Fetches the next page of the feedback list on Dispatchers.IO and appends it to both the view
 * model state and FeedbackCache. The state is first marked loadingMore with any error cleared.
 * After the fetch, the mine flag passed in is compared with the state's flag, so a page for a list
 * the state no longer shows is dropped.
 */
package app.feedback

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadMoreAction(
    private val viewModel: FeedbackViewModel,
    private val mine: Boolean,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedbackViewModel, mine: Boolean, page: Int, continuation: Continuation<*>?) : this(viewModel, mine, page)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val state = viewModel.mutableState
        state.update { it.copy(loadingMore = true, error = null) }
        try {
            val result = withContext(Dispatchers.IO) {
                FetchFeedbackPage(viewModel, mine, page)
            }
            // A page fetched for the other list is discarded without touching state or cache.
            if (state.value.mine != mine) return
            state.update {
                // Append the new page, keeping only the first item for each id
                val merged = (it.items + result.items).distinctBy { item -> item.id }
                // The cache is written inside the update lambda, so if update reruns the lambda,
                // the last cache write matches the stored state.
                FeedbackCache.entries[mine] = FeedbackPage(
                    merged,
                    result.hasMore,
                    result.nextOffset
                )
                it.copy(
                    items = merged,
                    hasMore = result.hasMore,
                    nextOffset = result.nextOffset,
                    loadingMore = false
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The error is only recorded if the state still shows the list this page was requested
            // for.
            if (state.value.mine == mine) {
                state.update {
                    it.copy(
                        loadingMore = false,
                        error = e.message ?: "加载更多失败"
                    )
                }
            }
        }
    }
}
