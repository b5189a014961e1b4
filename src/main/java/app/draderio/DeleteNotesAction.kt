package app.draderio

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class DeleteNotesAction(private val viewModel: NoteEditorViewModel) : g4.e_2 {
  /** The Java editor's launch form: (view model, continuation); it runs as the coroutine's block. */
  constructor(viewModel: NoteEditorViewModel, continuation: Any?) : this(viewModel)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val block: suspend () -> Unit = { run() }
    return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
  }

  suspend fun run() {
    val initialState = viewModel.state
    // runCatching also catches CancellationException; onFailure passes it on, so a cancelled
    // delete shows no toast.
    val outcome = runCatching {
      viewModel.repository.deleteDradeRio(initialState.value.noteId)
    }
    outcome
      .onSuccess { uris ->
        uris.forEach { deleteStoredAsset(viewModel.app, it) }
        viewModel.pendingImages.clear()
        initialState.update { it.copy(saving = false, deleted = true, dirty = false) }
      }
      .onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val message = throwable.message ?: "删除失败"
        initialState.update { it.copy(saving = false, error = message) }
        toast(viewModel.getApplication(), message)
      }
  }
}
