// Stand-in for androidx.compose.foundation.gestures awaitFirstDown: waits for an event whose pointers all
// went down (and, if asked, that nobody consumed) and returns its first change.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
            }) {
            return event.changes[0]
        }
    }
}
