// Stand-in for androidx.compose.foundation.gestures' per-delta drag step under the name
// app.handlers.DeltaHandler: the target maps the delta and the scope is moved by the result.
package app.handlers

import app.gestures.DragReceiverScope
import app.gestures.DragTarget

class DeltaHandler(private val target: DragTarget, private val scope: DragReceiverScope) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.dragBy(target.mapDelta(delta))
    }
}
