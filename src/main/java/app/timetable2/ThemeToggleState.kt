package app.timetable2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A toggle that a waiting coroutine parks on: raising flow marks it pending, continuation resumes the waiter. */
open class ThemeToggleState {
    @JvmField val flow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var continuation: CancellableContinuation<Unit>? = null
}
