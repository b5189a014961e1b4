package app.tasks

import app.reminder2.ReminderScheduler
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.delay

/** Reconciles reminders after a short delay, ignoring any failure. */
suspend fun delayedStartupCoroutine(application: TimetableApplication) {
    delay(700L)
    // Any exception from reconciling is swallowed, so startup never fails here after the 700 ms
    // wait.
    runCatching { ReminderScheduler.reconcile(application) }
}
