package app.draderio

import kotlinx.coroutines.flow.update

internal class DeleteNotesAction(private val viewModel: NoteEditorViewModel) {
  suspend fun run() {
    val initialState = viewModel.state
    // runCatching also catches CancellationException, so a cancelled delete lands in onFailure and
    // shows a toast.
    val outcome = runCatching {
      viewModel.repository.deleteDradeRio(initialState.value.noteId)
    }
    outcome
      .onSuccess { uris ->
        uris.forEach { deleteStoredAsset(viewModel.app, it) }
        viewModel.pendingImages.clear()
        initialState.update { it.copy(loading = false, deleted = true, dirty = false) }
      }
      .onFailure { throwable ->
        val message = throwable.message ?: "删除失败"
        initialState.update { it.copy(loading = false, error = message) }
        toast(viewModel.getApplication(), message)
      }
  }
}
