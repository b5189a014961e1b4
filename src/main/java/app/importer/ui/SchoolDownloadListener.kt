/*
 * Hands WebView downloads to the system DownloadManager, saving them in the public Downloads
 * folder under a guessed file name, and reports success or failure through the activity.
 */
package app.importer.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity

internal class SchoolDownloadListener(
    private val activity: SchoolBrowserActivity
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        // Any exception while building or enqueueing the request, such as one from a null URL,
        // lands in the result and becomes the failure message instead of a crash.
        val result = runCatching {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
            request.setMimeType(mimeType)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, contentDisposition, mimeType)
            )
            // The WebView's user agent and its cookies for this URL go with the request, so the
            // server sees the same session as the page.
            request.addRequestHeader("User-Agent", userAgent)
            val cookie = CookieManager.getInstance().getCookie(url)
            if (cookie != null) {
                request.addRequestHeader("Cookie", cookie)
            }
            val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
            activity.showMessage("已加入下载队列")
        }
        if (result.exceptionOrNull() != null) {
            activity.showMessage("下载失败，请使用系统浏览器重试")
        }
    }
}
