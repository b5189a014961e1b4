/*
 * Decodes a QR code from a picked image on the IO dispatcher and puts the URL into the import
 * state, dropping any earlier preview and pending transfer so the new link must be read again.
 */
package app.share

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import util.CloseHelper

/**
 * 为 ShareViewModel 包装协程 suspend 入口。
 */
internal suspend fun ShareImportViewModel.decodeQrImageCoroutine(imageUri: Uri) {
    // While a decode is already running, a second call returns without doing anything.
    if (state.value.decodingImage) return
    state.update { it.copy(error = null, decodingImage = true) }

    val url = runCatching { withContext(Dispatchers.IO) { decodeQrImage(imageUri) } }
        .getOrElse {
            if (it is CancellationException) throw it
            // Only the exact no-QR-code message is passed through; every other failure is reported
            // as an unreadable image.
            val message = if (it.message == "图片中未识别到二维码") "图片中未识别到二维码" else "无法读取所选图片"
            state.update { state -> state.copy(decodingImage = false, error = message) }
            CloseHelper.show(getApplication<Application>(), message)
            return
        }

    pendingTransfer = null
    state.update { it.copy(decodingImage = false, url = url, preview = null, error = null) }
    CloseHelper.show(getApplication<Application>(), "已从图片识别二维码")
}
