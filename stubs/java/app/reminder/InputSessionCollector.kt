// Stand-in for androidx.compose.foundation CoreTextField's writeable collector under the name the reminder
// code builds it by (app.reminder.ProfileUiState): each writeable value starts the field's input session
// (when input may start) or ends it; refresh does the same again for the last value.
package app.reminder

import Q.Store
import Y0.Settings
import Y0.Source
import Y0.Subscription
import kotlinx.coroutines.flow.FlowCollector

class InputSessionCollector(
    private val state: ReminderRepository,
    private val service: Settings,
    private val manager: Store,
    private val value: Source,
) : ProfileUiState(), FlowCollector<Any?> {
    private var writeable = false

    override suspend fun emit(value: Any?) {
        writeable = value == true
        refresh()
    }

    override fun refresh() {
        state.finishCollecting()
        if (!writeable || !state.isActive) return
        val tracker = service.tracker
        tracker.track(value, state.window as? Y0.Target, state.scheduler, state.channel)
        val subscription = Subscription(service, tracker)
        service.subscriptions.set(subscription)
        state.subscription = subscription
    }
}

fun ProfileUiState(repository: ReminderRepository, networkMonitor: Settings, onFrameCallback: Store, registry: Source) =
    InputSessionCollector(repository, networkMonitor, onFrameCallback, registry)
