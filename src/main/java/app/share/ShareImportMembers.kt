/*
 * Supplies the Kotlin-named members the share import coroutines call on ShareImportViewModel, each
 * forwarding to the Java view model or a Java task. The two suspend readers run their task inside
 * coroutineScope and cast its untyped result, so the task must yield a ShareData or a String.
 * readShare and importShare launch in viewModelScope, so they end with the view model.
 * ShareState.copy always builds a ShareUiState.
 */
package app.share

import android.net.Uri
import api.ShareData
import app.backup2.TransferPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// The members the import coroutines name on the view model (their ShareViewModel, the Java
// ShareImportViewModel), answered by the Java view model and tasks.

/** The share read for the current input: the view model's shareData. */
var ShareImportViewModel.pendingTransfer: ShareData?
    get() = shareData
    set(value) { shareData = value }

/** Reads the entered code or link from the server (FetchShareTask). */
suspend fun ShareImportViewModel.prepareSharePayload(): ShareData =
    coroutineScope { (FetchShareTask(this@prepareSharePayload, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as ShareData

/** The share link in the QR code of the picked image (DecodeQrImageTask). */
suspend fun ShareImportViewModel.decodeQrImage(uri: Uri): String =
    coroutineScope { (DecodeQrImageTask(this@decodeQrImage, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as String

/** ShareState's copy with named fields, as the import coroutines call it; timetableName and expiresAt stay. */
fun ShareState.copy(
    loading: Boolean = this.loading, url: String = this.url, imported: Boolean = this.imported,
    preview: TransferPreview? = this.preview, error: String? = this.error, decodingImage: Boolean = this.decodingImage,
): ShareUiState = ShareUiState(loading, timetableName, url, expiresAt, imported, preview, error, decodingImage)

/** The picked QR image's decode that ShareInputHandler launches. */
class ImportQrImageTask(private val viewModel: ShareImportViewModel, private val uri: Uri, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Runs decodeQrImageCoroutine in the calling coroutine; neither the scope argument nor the
    // constructor's completion is used.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.decodeQrImageCoroutine(uri)
}

/** The import screen's "读取分享": reads the entered code or link (readShareCoroutine) in the view model's scope. */
fun ShareImportViewModel.readShare() {
    viewModelScope.launch { readShareCoroutine() }
}

/** The import screen's "导入": imports the share read before (importShareCoroutine) in the view model's scope. */
fun ShareImportViewModel.importShare() {
    viewModelScope.launch { importShareCoroutine() }
}
