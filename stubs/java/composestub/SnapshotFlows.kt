// Part of the Compose stand-in: snapshotFlow. Emits the block's value now and again after every
// state change, skipping repeats.
package composestub

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.conflate

object SnapshotFlows {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow<Unit> {
        trySend(Unit)
        // Each tick reruns block; Compose reruns it only when read states change.
        val listener = Runnable { trySend(Unit) }
        Recomposer.addChangeListener(listener)
        awaitClose { Recomposer.removeChangeListener(listener) }
    }.conflate().let { ticks ->
        kotlinx.coroutines.flow.flow { ticks.collect { emit(block()) } }
    }.distinctUntilChanged()
}
