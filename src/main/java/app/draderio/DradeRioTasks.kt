/*
 * Holds the note list's coroutine bodies as suspend lambdas over the view model: one for the start
 * of the screen, one for each page request and one for each query change.
 */
package app.draderio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Start of the note list: resolves the course filter, then reloads on each change of the notes. */
class DradeRioInitTask(private val vm: DradeRioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LessonNoteDetailLoader(vm)
}

/** Loads one page from [offset]; a reset replaces the list, otherwise the page is appended. */
class DradeRioPageTask(
    private val vm: DradeRioViewModel,
    private val offset: Int,
    private val requestId: Int,
    private val reset: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DradeRioLoader(vm, offset, requestId, reset)
}

/** A new query reloads the list from the start once typing pauses, keeping the shown items meanwhile. */
class DradeRioSearchTask(private val vm: DradeRioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so when this task's coroutine is cancelled within the 300 ms,
        // delay throws and load is never reached.
        delay(300L)
        vm.load(true, true)
    }
}
