/*
 * Reconciles scheduled reminders for the application and, only if that succeeds, copies this
 * timetable's scheduled count and the exact-alarm value into uiState before calling
 * refreshReminderState; a failure leaves the state untouched.
 */
package app.reminder2

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshReminderState(private val request: ReminderViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(request: ReminderViewModel, continuation: Continuation<*>?) : this(request)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            ReminderScheduler.reconcile(request.application)
        }.onSuccess { reconciled ->
            request.uiState.update { prev ->
                prev.copy(
                    scheduledCount = reconciled.scheduledByTimetable[request.timetableId] ?: 0,
                    exactAlarms = reconciled.exactAlarms,
                )
            }
            // Reached only after the state update above.
            request.refreshReminderState(null)
        }
    }
}
