/*
 * Rebuilds the owner's request with PainterTarget and fills in only the size, scale and precision
 * options left undefined. It runs the request on the owner's current image loader and wraps the
 * result as a SuccessState or ErrorState carrying a painter.
 */
package app.imageloading

import app.api.ErrorResult
import app.api.ImageRequest
import app.api.SuccessResult
import app.invalidation.Config as LayoutConfig
import app.sizing.PrecisionType
import app.sizing.ScaleType

suspend fun imageLoad(owner: EmptyMessages, request: ImageRequest): ImageLoadOutput {
    val imageLoader = owner.imageLoaderState.value
    val requestBuilder = request.newBuilder().apply {
        setWorkerCoroutineContext(PainterTarget(owner))
        startLoading()
        val options = request.options
        // Only fill in the values the caller left undefined.
        if (options.sizeResolver == null) {
            setSaveCollectionFromCallback(PainterTarget(owner))
            startLoading()
        }
        if (options.scale == null) {
            // Fit and Inside content scales give ScaleType.FIT, and every other scale gives FILL.
            setMinimumMillisForQuick(if (owner.contentScale == LayoutConfig.Fit || owner.contentScale == LayoutConfig.Inside) ScaleType.FIT else ScaleType.FILL)
        }
        // Any precision other than EXACT, including undefined, leads to INEXACT.
        if (options.precision != PrecisionType.EXACT) {
            setNewRemoteUrl(PrecisionType.INEXACT)
        }
    }.build()

    val result = imageLoader.load(requestBuilder)

    // An error without a drawable yields an ErrorState with a null painter.
    return when (result) {
        is SuccessResult -> SuccessState(owner.toPainter(result.drawable), result)
        is ErrorResult -> ErrorState(result.drawable?.let { owner.toPainter(it) }, result)
    }
}
