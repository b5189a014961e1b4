/*
 * Saves a lesson asset to the gallery on the IO dispatcher, shows a success or failure message,
 * and always clears the saving flag; the class wraps that call as a launchable job.
 */
package app.draderio

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.LessonAssetEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AlbumSaveCoroutine(
    context: Context,
    asset: LessonAssetEntity,
    saving: MutableState<Boolean>
) {
    try {
        // The SaveImageToGallery block runs on Dispatchers.IO; any exception it throws reaches the
        // handlers below.
        withContext(Dispatchers.IO, SaveImageToGallery(context, asset, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        MessageUtils.show(context, "已保存到相册")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MessageUtils.show(context, e.message ?: "保存失败，请重试")
    } finally {
        // This runs on success, failure and cancellation, so saving is reset to false each time.
        saving.value = false
    }
}

/** The save as the job BranchingAction launches (`new AlbumSaveCoroutine(context, asset, saving, null)`). */
class AlbumSaveCoroutine(
    private val context: Context,
    private val asset: LessonAssetEntity,
    private val saving: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * invoke forwards the stored arguments to the top-level suspend function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AlbumSaveCoroutine(context, asset, saving)
}
