package app.feedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FeedCollector(
    private val viewModel: FeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedbackViewModel, continuation: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend fun invoke() {
        // Collection suspends for as long as the flow stays active; false values leave state
        // untouched.
        viewModel.apiClient.sessionFlow.collect { expired ->
            if (expired) {
                FeedbackCache.latestId = null
                FeedbackCache.entries.clear()
                viewModel.mutableState.value = FeedbackState(false, false, false, false, false, false, null, emptyList<Any>(), null, null)
            }
        }
    }
}
