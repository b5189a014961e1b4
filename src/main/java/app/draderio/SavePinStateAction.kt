/*
 * Persists the note after a pin change. On success it stores a snapshot with saving, saved and
 * dirty cleared, then clears saving and dirty in the state. On failure other than cancellation it
 * sets pinned to nextPinned, records the error and shows a toast.
 */
package app.draderio

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

internal class SavePinStateAction(
    private val viewModel: NoteEditorViewModel,
    private val nextPinned: Boolean,
) : g4.e_2 {
    /** The Java editor's launch form: (view model, pin value before the change, continuation). */
    constructor(viewModel: NoteEditorViewModel, nextPinned: Boolean, continuation: Any?) : this(viewModel, nextPinned)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val initialState = viewModel.state
        runCatching { viewModel.persistNote("manual") }
            .onSuccess {
                // The snapshot is copied before the state update, so it clears saving and dirty
                // itself instead of relying on that update.
                viewModel.savedNote = initialState.value.copy(saving = false, saved = false, dirty = false)
                initialState.update { current ->
                    current.copy(saving = false, dirty = false)
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val message = throwable.message ?: "置顶状态保存失败"
                // Only this failure path writes pinned, taking the value given to the constructor.
                initialState.update { current ->
                    current.copy(pinned = nextPinned, saving = false, error = message)
                }
                toast(viewModel.getApplication(), message)
            }
    }
}
