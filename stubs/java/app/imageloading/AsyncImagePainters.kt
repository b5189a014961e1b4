// Stand-in for coil-compose's AsyncImagePainter and what it works with, under the names the image
// loading code uses: EmptyMessages (the painter, below u2.n_2; request and loader are snapshot
// state), ImageLoadOutput (its State, below u2.h_2) with SuccessState / ErrorState, PainterTarget
// (the target and size resolver it attaches to a request), ImageLoader (coil's ImageLoader) with
// BitmapImageLoader, which decodes a file, uri or path with BitmapFactory. Nothing is drawn.
package app.imageloading

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ErrorResult
import app.api.ImageRequest
import app.api.ImageResult
import app.api.SuccessResult
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface ImageLoader {
    suspend fun load(request: E2.ImageRequest): ImageResult
}

class BitmapImageLoader(context: Context) : ImageLoader {
    private val context: Context = context.applicationContext ?: context

    override suspend fun load(request: E2.ImageRequest): ImageResult {
        request.target?.onPlaceholder(null)
        val result = try {
            val drawable = withContext(Dispatchers.IO) {
                // Decodes the whole image at its own size, whereas Coil samples it down to the
                // size the request resolves.
                val bitmap = open(request.data).use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("the image of ${request.data} could not be decoded")
                BitmapDrawable(context.resources, bitmap)
            }
            // Every success gets the same fixed cache level, wherever the data came from, whereas
            // Coil reports the source it actually read the image from.
            SuccessResult(drawable, request, app.cache.CacheLevel.DISK, false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
        when (result) {
            is SuccessResult -> request.target?.onSuccess(result.drawable)
            is ErrorResult -> request.target?.onError(result.drawable)
        }
        return result
    }

    private fun open(data: Any?): InputStream = when (data) {
        is File -> data.inputStream()
        is Uri -> if (data.scheme == null || data.scheme == "file") File(data.path!!).inputStream()
            else context.contentResolver.openInputStream(data) ?: throw IllegalStateException("cannot open $data")
        is String -> open(if (data.startsWith("/")) File(data) else Uri.parse(data))
        else -> throw IllegalArgumentException("unsupported image data: $data")
    }
}

open class EmptyMessages(request: ImageRequest, imageLoader: ImageLoader) : u2.n_2() {
    var request: ImageRequest by mutableStateOf(request)
    val imageLoaderState: MutableState<ImageLoader> = mutableStateOf(imageLoader)
    var contentScale: G0.k_2 = G0.j_2.b

    fun toPainter(drawable: Drawable): v0.b_2 = DrawablePainter(drawable)

    fun updateState(state: ImageLoadOutput) {
        k(state)
    }
}

/** A painter of a drawable: its intrinsic size is the drawable's (unspecified when it has none). */
class DrawablePainter(val drawable: Drawable) : painting.AbstractPainter() {
    override fun getIntrinsicSize(): Long =
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) q0.b_2.pack(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        else q0.e_2.Unspecified

    /**
     * The body is empty, whereas a Coil or Accompanist DrawablePainter draws its drawable into the
     * canvas.
     */
    override fun drawPainter(scope: node.NodeDrawScope) {
    }
}

abstract class ImageLoadOutput : u2.h_2()

class SuccessState(val painter: v0.b_2, val result: SuccessResult) : ImageLoadOutput()

class ErrorState(val painter: v0.b_2?, val result: ErrorResult) : ImageLoadOutput()

/** The painter's target and size resolver: the image's own size. */
class PainterTarget(val owner: EmptyMessages) : imagesize.SizeSource(), app.image.DrawableCallbacks
