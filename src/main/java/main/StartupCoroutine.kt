/*
 * Runs the activity's startup as a coroutine body: first the database is opened, then the ready
 * flag is set.
 */
package main

import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainActivity's startup work, launched on IO from onCreate as `new StartupCoroutine(activity, null)`:
 * opens the V2 database (which first prepares, converts or refuses the file on disk) and then marks
 * the activity ready, which lets the splash screen go. A refused or failed database leaves the
 * splash up and the failure propagates.
 */
class StartupCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // The body has no suspension point, so startCoroutineUninterceptedOrReturn runs it to the
        // end right here, on the caller's thread, and returns its result.
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun run() {
        val application = activity.application as TimetableApplication
        // The returned database is dropped; the call is made for its work on the file, and a throw
        // here skips the line below.
        application.getDatabase()
        // Set last, so initialized becomes true only after getDatabase has returned normally.
        activity.initialized = true
    }
}
