// Stand-ins for the Compose node internals that the R8-merged app.settings.ActionHandler (kind 6)
// acts on, under the names it gives them: a node with a coroutine scope whose active run (a node
// local under ActiveRunKey) is waited for before an offset is handed on (RunWithJob, OffsetCallback).
package app.runner

import app.util.ActiveRun
import app.util.OffsetCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The node: its scope, its locals and what it does with a delivered offset. */
open class RunnerViewModel(private val scope: CoroutineScope, private val onOffset: (Long) -> Unit) {
    @JvmField val locals: MutableMap<Any, Any?> = HashMap()

    fun viewModelScope(): CoroutineScope = scope

    fun deliverOffset(offset: Long) {
        onOffset(offset)
    }
}

/** The launch body: waits for the active run's job to end, then runs the callback. */
class RunWithJob(
    private val owner: RunnerViewModel,
    private val run: ActiveRun,
    private val callback: OffsetCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run.job?.join()
        callback.invoke()
    }
}
