// Stand-ins for the Compose node internals that the R8-merged app.settings.ActionHandler (kinds 6,
// 7, 17, 18) acts on, under the names it gives them: Offset as a packed value, node locals, the
// context-menu event's callbacks, a node's job map (a scatter map of jobs: values plus control
// bytes, 0x80 empty) and an error handler.
package app.util

import app.runner.RunnerViewModel
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** Offset packed into one long (x in the high, y in the low 32 bits). */
class OffsetValue(@JvmField val value: Long)

/** The run in progress on a node: its job, if any. */
class ActiveRun(@JvmField val job: Job?)

/** The key of the active run among a node's locals. */
object ActiveRunKey {
    @JvmField val KEY = Any()
}

/** A node's locals. */
object NodeLocals {
    @JvmStatic
    fun getOrNull(node: Any?, key: Any): Any? = (node as? RunnerViewModel)?.locals?.get(key)
}

/** Hands the offset to the node. */
class OffsetCallback(private val owner: RunnerViewModel, private val offset: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.deliverOffset(offset)
    }
}

/** A context-menu event: the callbacks registered for it. */
class ContextMenuEvent {
    @JvmField val callbacks: MutableList<(Any?) -> Any?> = ArrayList()
}

/** Takes an error raised in a node's coroutine. */
fun interface CoroutineErrorHandler {
    fun handleError(error: Throwable)
}

/** One job of a node's job map. */
class JobEntry(@JvmField val job: Job)

/** The jobs a node keeps (present once the node has started any). */
class JobMap

/** A scatter map's storage: values in slots, a control byte per slot (0x80 empty, below 0x80 used), a sentinel word last. */
class SlotMap {
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var controls: LongArray = emptyControls(1)

    fun add(value: Any?) {
        // Takes the first free slot in index order, not a slot probed from a hash as in
        // androidx.collection scatter maps, and grows without rehashing.
        val slot = values.indexOfFirst { it == null }.takeIf { it >= 0 } ?: grow()
        values[slot] = value
        val group = slot shr 3
        val shift = (slot and 7) shl 3
        // Marks the slot's control byte as 0, where the library's scatter maps store the key's
        // 7-bit hash instead.
        controls[group] = controls[group] and (0xFFL shl shift).inv()
    }

    fun clear() {
        // Shrinks back to seven slots, whereas the library's clear keeps the capacity and only
        // marks every slot empty.
        values = arrayOfNulls(7)
        controls = emptyControls(1)
    }

    private fun grow(): Int {
        val old = values.size
        val groups = (old + 1) / 8 + 1
        values = values.copyOf(groups * 8 - 1)
        val next = emptyControls(groups)
        System.arraycopy(controls, 0, next, 0, controls.size - 1)
        controls = next
        return old
    }

    private companion object {
        // Every byte 0x80 (empty); the last word is the all-0xFF sentinel.
        fun emptyControls(groups: Int) = LongArray(groups + 1) { if (it < groups) -0x7F7F7F7F7F7F7F80L else -1L }
    }
}

/** A node that keeps jobs in a slot map and cancels them. */
open class ScopedViewModel(private val scope: CoroutineScope) {
    @JvmField var jobs: JobMap? = null
    @JvmField val slots = SlotMap()

    fun viewModelScope(): CoroutineScope = scope

    fun addJob(job: Job) {
        if (jobs == null) jobs = JobMap()
        slots.add(JobEntry(job))
    }

    fun cancelAllJobs() {
        slots.values.forEach { (it as? JobEntry)?.job?.cancel() }
        slots.clear()
        onJobsCleared()
    }

    open fun onJobsCleared() {}
}

/** The launch body that cancels one job of the node and waits for it to end. */
class CancelJob(
    @Suppress("UNUSED_PARAMETER") owner: ScopedViewModel,
    private val entry: JobEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entry.job.cancel()
        entry.job.join()
    }
}
