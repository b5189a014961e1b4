/*
 * Holds the theme switch's input lock. It pairs a boolean flow that marks input as taken with the
 * continuation of one coroutine waiting for it. restoreInput clears both and resumes that waiter.
 */
package app.timetable2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume

/**
 * Input lock of the theme switch: a sync raises [flow] and parks in [continuation] until the input
 * is given back (ThemeSyncLambda.awaitToggle, syncThemeWithDelay).
 */
class ThemeToggleState {
    @JvmField val flow = MutableStateFlow(false)
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    /** Lowers the flag and lets a parked waiter go on. */
    fun restoreInput() {
        flow.value = false
        val waiting = continuation
        // The field is cleared before resuming. If the resumed waiter parks again at once, its new
        // continuation is then not wiped by this call.
        continuation = null
        if (waiting != null && waiting.isActive) waiting.resume(Unit)
    }
}
