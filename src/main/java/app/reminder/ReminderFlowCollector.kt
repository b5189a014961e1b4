/*
 * Turns activityLauncher's value into a flow with snapshotFlow and collects it into a
 * ProfileUiState built from the remaining dependencies.
 */
package app.reminder

import Q.Store
import Y.MutableState
import Y.snapshotFlow
import Y0.Settings
import Y0.Source

class ReminderFlowCollector(
    private val repository: ReminderRepository,
    private val activityLauncher: MutableState<*>,
    private val networkMonitor: Settings,
    private val onFrameCallback: Store,
    private val registry: Source,
) {
    suspend operator fun invoke() = try {
        snapshotFlow { activityLauncher.value }.collect(
            ProfileUiState(
                repository = repository,
                networkMonitor = networkMonitor,
                onFrameCallback = onFrameCallback,
                registry = registry,
            )
        )
    } finally {
        // Sits in finally, so the repository learns collection ended even when the flow is
        // cancelled or throws.
        repository.finishCollecting()
    }
}
