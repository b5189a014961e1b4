/*
 * Suspends while collecting the shared event flow, handing each event to a WidgetHelper.
 */
package app.profile2

/**
 * 持续收集共享事件流，交给 [WidgetHelper] 处理。
 */
class ObserveStateJob(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        SharedState.events.collect(WidgetHelper(viewModel, 1))
    }
}
