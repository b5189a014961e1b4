package app.tasks

import app.widget.WidgetRecovery
import com.fentedor.timetable.TimetableApplication

/** Runs the widget install recovery. */
suspend fun dataSyncCoroutine(application: TimetableApplication) {
    // Failures are not caught here and propagate to the calling coroutine.
    WidgetRecovery.recoverInstallLogged(application)
}
