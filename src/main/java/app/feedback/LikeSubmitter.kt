/*
 * Sends a like for one feedback item on the IO dispatcher and applies the server's count to the
 * shown list. It implements a suspend block over CoroutineScope, so it can be passed straight to a
 * coroutine builder. An item already marked liked returns without a request. On success the cache
 * is rewritten from the updated list. On failure the error is stored and shown as a toast.
 */
package app.feedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.showToast

internal class LikeSubmitter(
    private val item: FeedbackItem,
    private val viewModel: FeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(item: FeedbackItem, viewModel: FeedbackViewModel, continuation: Continuation<*>?) : this(item, viewModel)
    override suspend fun invoke(scope: CoroutineScope) = submit()
    suspend fun submit() {
        if (item.liked) return

        runCatching {
            withContext(Dispatchers.IO) {
                SendLike(item, viewModel)
            }
        }.onSuccess { json ->
            viewModel.mutableState.update { state ->
                val items = state.items.map {
                    if (it.id == item.id) {
                        // Only the matching id changes: it takes `like_count` from the response
                        // and is marked liked, while other items are kept as they are.
                        it.copy(likeCount = json.optInt("like_count"), liked = true)
                    } else {
                        it
                    }
                }
                // Copies the list into an ArrayList and saves it under the current `mine`, so a
                // later load from cache keeps the like. If update retries, this write repeats with
                // the recomputed list.
                FeedbackCache.entries[state.mine] = FeedbackPageCache(ArrayList(items), state.hasMore, state.nextOffset)
                state.copy(items = items)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            val application = viewModel.application()
            var next: FeedbackState
            var changed: Boolean
            // The compareAndSet loop retries on contention, the same way the loader records its
            // errors.
            do {
                val previous = viewModel.mutableState.value
                next = previous.copy(error = error.message ?: "支持失败")
                changed = next !== previous
            } while (!viewModel.mutableState.compareAndSet(previous, next))
            // Only a state change shows the error again
            if (changed) {
                next.error?.let { showToast(application, it) }
            }
        }
    }
}
