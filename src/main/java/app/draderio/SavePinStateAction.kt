package app.draderio

import kotlinx.coroutines.flow.update

internal class SavePinStateAction(
    private val viewModel: NoteEditorViewModel,
    private val nextPinned: Boolean,
) {
    suspend fun run() {
        val initialState = viewModel.state
        runCatching { viewModel.persistNote("manual") }
            .onSuccess {
                // Snapshot taken before the update clears flags, with saved, dirty and loading
                // forced off.
                viewModel.savedNote = initialState.value.copy(loading = false, saved = false, dirty = false)
                initialState.update { current ->
                    current.copy(loading = false, dirty = false)
                }
            }
            .onFailure { throwable ->
                val message = throwable.message ?: "置顶状态保存失败"
                initialState.update { current ->
                    current.copy(pinned = nextPinned, loading = false, error = message)
                }
                toast(viewModel.getApplication(), message)
            }
    }
}
