/*
 * Reconciles reminder schedules, then ends the broadcast's pending result.
 */
package app.reminder2

import android.content.BroadcastReceiver
import android.content.Context

class ReceiverFinishTask(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Exceptions from reconcile are discarded, so finish() still runs afterwards.
        runCatching { ReminderScheduler.reconcile(context) }
        pendingResult.finish()
    }
}
