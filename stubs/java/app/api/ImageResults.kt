// Stand-in for coil.request ImageResult / SuccessResult / ErrorResult under the names app.api.*: a
// load ends in exactly one of the two (sealed), each below its app.request name.
package app.api

import android.graphics.drawable.Drawable

sealed interface ImageResult

class SuccessResult(drawable: Drawable, request: E2.ImageRequest, dataSource: app.cache.CacheLevel, isPlaceholderCached: Boolean) :
    app.request.SuccessResult(drawable, request, dataSource, isPlaceholderCached), ImageResult

class ErrorResult(drawable: Drawable?, request: E2.ImageRequest, throwable: Throwable) :
    app.request.ErrorResult(drawable, request, throwable), ImageResult
