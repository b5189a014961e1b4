/*
 * Download callback for the share web view that starts no download and changes no state.
 */
package app.share;

import android.webkit.DownloadListener;

public final class ShareDownloadListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        p4.g_2 linkPattern = ShareScreens.linkPattern;
    }
}
