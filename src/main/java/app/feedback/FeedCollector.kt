package app.feedback

internal class FeedCollector(
    private val viewModel: FeedbackViewModel
) {
    suspend fun invoke() {
        // Collection suspends for as long as the flow stays active; false values leave state
        // untouched.
        viewModel.apiClient.sessionFlow.collect { expired ->
            if (expired) {
                FeedbackCache.latestId = null
                FeedbackCache.entries.clear()
                viewModel.mutableState.value = FeedbackState()
            }
        }
    }
}
