/*
 * Persists the note and, on success, marks it saved only if no edit arrived since the save began,
 * then stores the resulting state as the saved snapshot. Failures other than cancellation set the
 * error and show a toast.
 */
package app.draderio

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SaveNoteAction(private val viewModel: NoteEditorViewModel, private val targetVersion: Long) : g4.e_2 {
  /** The Java launch form (view model, target version, continuation); it runs as the launched block (scope, continuation). */
  constructor(viewModel: NoteEditorViewModel, targetVersion: Long, continuation: Any?) : this(viewModel, targetVersion)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
  suspend fun run() {
    val initialState = viewModel.state
    val outcome = runCatching { viewModel.persistNote("manual") }
    outcome
      .onSuccess {
        viewModel.pendingImages.clear()
        // With targetVersion 5, an unchanged editVersion of 5 gives saved true and dirty false; an
        // edit during the save that makes it 6 leaves saved false and dirty true.
        initialState.update { current -> current.copy(saving = false, saved = current.editVersion == targetVersion, dirty = current.editVersion != targetVersion) }
        // The snapshot is read after the update and stored with saved and dirty cleared.
        viewModel.savedNote = initialState.value.copy(saved = false, dirty = false)
      }
      .onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val errorMessage = throwable.message ?: "保存失败"
        initialState.update { it.copy(saving = false, error = errorMessage) }
        toast(viewModel.getApplication(), errorMessage)
      }
  }
}
