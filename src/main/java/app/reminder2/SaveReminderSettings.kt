/*
 * Saves a rule draft built from the settings plus the view model's pending message and timetable,
 * then reconciles reminders. On success it logs analytics, stores this timetable's count, the
 * exact-alarm value and a success message in uiState with saving cleared, toasts the message and
 * refreshes; on failure it stores the error text, clears the success message and saving, and
 * toasts the error.
 */
package app.reminder2

import S.showToast
import android.app.Application
import app.timetable.draft.ReminderRuleDraft
import l3.Analytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveReminderSettings(
    private val request: ReminderViewModel,
    private val settings: UiState,
) : suspend (CoroutineScope) -> Unit {
    constructor(request: ReminderViewModel, settings: UiState, continuation: Continuation<*>?) : this(request, settings)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Save and reconcile share one runCatching: if saveRule throws, reconcile is skipped and
        // onFailure runs.
        runCatching {
            request.repository.saveRule(
                ReminderRuleDraft(
                    settings.minutes,
                    request.pendingMessage,
                    request.timetableId,
                    settings.enabled,
                )
            )
            ReminderScheduler.reconcile(request.application)
        }.onSuccess { summary ->
            if (!settings.enabled) Analytics.logEvent(request.application, "Cancel_Notification")
            Analytics.logEventWithParams(
                request.application,
                "reminder_settings_save",
                mapOf(
                    "enabled" to settings.enabled.toString(),
                    "minutes" to settings.minutes.toString(),
                ),
            )
            // If the summary has no entry for this timetable, count is 0 and the enabled message
            // reports 0 reminders.
            val count = summary.scheduledByTimetable[request.timetableId] ?: 0
            val application = request.getApplication<Application>()
            val current = request.uiState
            var updated: UiState
            var changed: Boolean
            // Retry until the new state is applied atomically, then report it once
            do {
                val prev = current.value
                val message = if (settings.enabled) "已保存，并重新安排 $count 条提醒" else "已关闭当前课表的课程提醒"
                updated = prev.copy(
                    scheduledCount = count,
                    exactAlarms = summary.exactAlarms,
                    successMessage = message,
                    saving = false,
                )
                changed = updated !== prev
            } while (!current.compareAndSet(prev, updated))
            // The toast fires once, after the loop, and only if a new instance was stored.
            if (changed) {
                updated.successMessage?.let { showToast(application, it) }
            }
            request.refreshReminderState(null)
        }.onFailure { error ->
            val current = request.uiState
            val application = request.getApplication<Application>()
            var updated: UiState
            var changed: Boolean
            do {
                val prev = current.value
                // Falls back to a fixed text when the exception carries no message.
                val message = error.message ?: "保存提醒失败"
                updated = prev.copy(
                    errorMessage = message,
                    successMessage = null,
                    saving = false,
                )
                changed = updated !== prev
            } while (!current.compareAndSet(prev, updated))
            if (changed) {
                updated.errorMessage?.let { showToast(application, it) }
            }
        }
    }
}
