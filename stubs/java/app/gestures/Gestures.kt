// Stand-in for androidx.compose.foundation.gestures' drag plumbing under the names app.gestures.*:
// DragReceiverScope = DragScope (the receiver that moves by a delta), DragTarget = the draggable
// node that maps a raw delta, DeltaDispatcher = the node's channel of pending drag deltas.
package app.gestures

import kotlinx.coroutines.channels.Channel

interface DragReceiverScope {
    fun dragBy(pixels: Float)
}

interface DragTarget {
    fun mapDelta(delta: Float): Float
}

class DeltaDispatcher {
    private val deltas = Channel<Float>(Channel.UNLIMITED)

    fun send(delta: Float) {
        deltas.trySend(delta)
    }

    fun close() {
        deltas.close()
    }

    /** Hands each queued delta to handler until the channel is closed. */
    suspend fun forEachDelta(handler: (Float) -> Unit) {
        for (delta in deltas) handler(delta)
    }
}
