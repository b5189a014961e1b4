/*
 * Writes an edited bitmap for one photo on the IO dispatcher and swaps the result into the photo
 * list by id. Failures other than cancellation clear saving, set the error and show a toast;
 * cancellation is rethrown.
 */
package app.draderio

import kotlinx.coroutines.CancellationException
import android.graphics.Bitmap
import app.db.LessonAssetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SaveEditedImageAction(private val viewModel: NoteEditorViewModel, private val image: LessonAssetEntity, private val bitmap: Bitmap) : g4.e_2 {
  /** The Java launch form (view model, photo, bitmap, continuation); it runs as the launched block (scope, continuation). */
  constructor(viewModel: NoteEditorViewModel, image: LessonAssetEntity, bitmap: Bitmap, continuation: Any?) : this(viewModel, image, bitmap)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
  suspend fun run() {
    val initialState = viewModel.state
    val outcome = runCatching {
      val current = initialState.value
      val resolvedImage = withContext(Dispatchers.IO) { viewModel.saveEditedBitmap(current, image, bitmap) }
      // The old file is deleted only when its path was still pending: editing pending path A into
      // B removes A and its file, while a path not in the list keeps its file.
      if (viewModel.pendingImages.remove(image.localPath)) deleteStoredAsset(viewModel.app, image.localPath)
      viewModel.pendingImages += resolvedImage.localPath
      // This lambda's current shadows the one read before the IO call, so the swap applies to the
      // latest state.
      initialState.update { current -> current.copy(photos = current.photos.map { if (it.id == image.id) resolvedImage else it }, dirty = true, editVersion = current.editVersion + 1) }
    }
    outcome
      .onSuccess {
        initialState.update { it.copy(saving = false) }
      }
      .onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val message = throwable.message ?: "图片编辑保存失败"
        initialState.update { it.copy(saving = false, error = message) }
        toast(viewModel.getApplication(), message)
      }
  }
}
