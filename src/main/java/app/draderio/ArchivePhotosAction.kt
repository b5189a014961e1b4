/*
 * Copies each picked photo to its destination on the IO dispatcher and records every new path as
 * pending. It then appends all resulting assets to the photo list in one state update, which marks
 * the note dirty and bumps its edit version.
 */
package app.draderio

import android.net.Uri
import app.db.LessonAssetEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ArchivePhotosAction(private val viewModel: NoteEditorViewModel, private val items: List<Pair<Uri, File>>) {
  suspend fun run() {
    val initialState = viewModel.state
    val outcome = runCatching {
      val archived = mutableListOf<LessonAssetEntity>()
      items.forEach { pair ->
        val source = pair.first
        val dest = pair.second
        val current = initialState.value
        // One throw stops the loop, so the photo update is skipped and the failure handler sets
        // the error and shows a toast.
        val item = withContext(Dispatchers.IO) { viewModel.archiveImage(current, source, dest) }
        viewModel.pendingImages += item.localPath
        archived += item
      }
      initialState.update { current -> current.copy(photos = current.photos + archived, dirty = true, editVersion = current.editVersion + 1) }
    }
    outcome
      .onSuccess {
        initialState.update { it.copy(saving = false) }
      }
      .onFailure { throwable ->
        val message = throwable.message ?: "照片归档失败"
        initialState.update { it.copy(saving = false, error = message) }
        toast(viewModel.getApplication(), message)
      }
  }
}
