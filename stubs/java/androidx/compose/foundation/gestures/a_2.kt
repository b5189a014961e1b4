// Stand-in for androidx.compose.foundation.gestures (AnchoredDraggable) obfuscated facade a_2: `e` is
// "restartable": runs block with the current inputs, restarting it whenever they change, until a
// run completes. j is Modifier.transformable.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a_2 {
    private class Finished : CancellationException("restartable block finished")

    @JvmStatic
    suspend fun e(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            coroutineScope {
                var previous: Job? = null
                composestub.SnapshotFlows.snapshotFlow(inputs).collect { latest ->
                    previous?.cancel()
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(Finished())
                    }
                }
            }
        } catch (done: Finished) {
        }
    }

    /** Modifier.transformable(state, canPan): the node holds the state; no pointer events reach it here. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, state: t.P_2, canPan: Any?): k0.r_2 =
        modifier.then(androidx.compose.ui.ValueElement("transformable", state))
}

/** The readable name of a_2.e: runs block with the latest inputs, restarting when they change. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> restartable(inputs: () -> T, block: suspend (T) -> Unit) = a_2.e(inputs) { block(it as T) }
