package app.compat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.screenSyncJob(node: HandwritingModifierNode) {
    // Returns only for a down that no other node has consumed, seen on the initial pass.
    val event = awaitFirstDown(true, PointerEventPass.Initial)
    // Only stylus and eraser pointers can start the gesture.
    if (event.type != PointerType.Stylus && event.type != PointerType.Eraser) return
    val x = event.position.x
    val y = event.position.y
    // Bounds are half-open, so a down exactly at the width or height counts as outside.
    val hit = x >= 0f &&
        x < size.width &&
        y >= 0f &&
        y < size.height
    // A focused node or a down inside the bounds listens on the initial pass, ahead of other nodes.
    val pass = when {
        node.isFocused || hit -> PointerEventPass.Initial
        else -> PointerEventPass.Main
    }
    while (true) {
        val pointerEvent = awaitPointerEvent(pass)
        val change = pointerEvent.changes.firstOrNull { candidate ->
            !candidate.isConsumed && candidate.id == event.id && candidate.pressed
        }
        // Give up if the pointer was lifted or consumed elsewhere, the long-press timeout has
        // passed, or a release arrived.
        if (change == null ||
            change.uptimeMillis - event.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            pointerEvent.type == PointerEventType.Release
        ) return
        // Moving past the handwriting slop claims the gesture: focus the node, then measure, then
        // consume the move.
        if ((change.position - event.position).getDistance() > viewConfiguration.handwritingSlop) {
            if (!node.isFocused) node.requestFocus()
            node.measureCallback()
            change.consume()
            break
        }
    }
    // Consume the rest of the gesture so other handlers don't act on it.
    while (true) {
        // Ends once the pointer lifts or another handler consumes it.
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { candidate ->
            !candidate.isConsumed && candidate.id == event.id && candidate.pressed
        } ?: return
        change.consume()
    }
}
