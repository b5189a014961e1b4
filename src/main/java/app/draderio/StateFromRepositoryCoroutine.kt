/*
 * Decodes an asset's bitmap on the IO dispatcher and publishes it as an ImageBitmap through the
 * produceState scope.
 */
package app.draderio

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.db.LessonAssetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StateFromRepositoryCoroutine(context: Context, asset: LessonAssetEntity, state: ProduceStateScope<ImageBitmap?>) {
    val decoded = withContext(Dispatchers.IO) {
        // Any failure while decoding yields null instead of an exception, so the state becomes
        // null.
        kotlin.runCatching { (BitmapLoadCoroutine(context, asset, null).q(Unit) as android.graphics.Bitmap?)?.asImageBitmap() }.getOrNull()
    }
    state.value = decoded
}
