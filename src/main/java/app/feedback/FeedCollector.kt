package app.feedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FeedCollector(
    private val viewModel: FeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FeedbackViewModel, continuation: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend fun invoke() {
        // Collection suspends for as long as the flow stays active; each session change (sign-in,
        // sign-out) reloads the page, and a load without a session drops the cached pages.
        viewModel.apiClient.sessionFlow.collect(FeedbackAction(0, viewModel))
    }
}
