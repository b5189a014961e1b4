/*
 * Web view client for the share page that keeps two observable flags, loading and loadError, in
 * step with page loads and confines navigation to one expected URL. A page start sets loading and
 * clears the error. A finish clears loading and injects layout CSS. Main-frame, HTTP and SSL
 * errors clear loading and set the error.
 */
package app.share;

import Y.Z_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ShareWebViewClient extends WebViewClient {
    /**
     * loading and loadError are state holders shared with the screen; this class writes them only
     * through ShareScreens helpers.
     */
    public final Z_2 loading;
    public final Z_2 loadError;
    public final String expectedUrl;

    public ShareWebViewClient(Z_2 loading, Z_2 loadError, String expectedUrl) {
        super();
        this.loading = loading;
        this.loadError = loadError;
        this.expectedUrl = expectedUrl;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        ShareScreens.setLoading(loading, false);
        // The stylesheet is added through JavaScript and applies only under html[data-embed="1"],
        // so pages without that attribute look unchanged.
        if (view != null) {
            // Injects a stylesheet once so the embedded poster fills the whole view.
            view.evaluateJavascript("(() => {\n  if (document.getElementById('android-share-poster-layout')) return;\n  const style = document.createElement('style');\n  style.id = 'android-share-poster-layout';\n  style.textContent = `\n    html[data-embed=\"1\"] main { position: fixed; inset: 0; width: auto; height: auto; }\n    html[data-embed=\"1\"] .poster-section,\n    html[data-embed=\"1\"] .state { position: absolute; inset: 0; width: auto; height: auto; }\n    html[data-embed=\"1\"] .poster-wrap { width: 100%; height: 100%; }\n  `;\n  document.head.appendChild(style);\n})()",
                    null);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        ShareScreens.setLoading(loading, true);
        // Clearing the error at each start lets a reload recover from an earlier failure.
        ShareScreens.setLoadError(loadError, false);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures flag the page, so a failing image or script inside it leaves
        // both flags alone.
        if (request != null && request.isForMainFrame()) {
            ShareScreens.setLoading(loading, false);
            ShareScreens.setLoadError(loadError, true);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (request != null && request.isForMainFrame()) {
            ShareScreens.setLoading(loading, false);
            ShareScreens.setLoadError(loadError, true);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        ShareScreens.setLoading(loading, false);
        ShareScreens.setLoadError(loadError, true);
        if (handler != null) {
            // cancel() stops the load instead of proceeding past the certificate error.
            handler.cancel();
        }
    }

    /** Only the expected share page may load in the view; every other navigation is blocked. */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String target;
        if (request != null && (url = request.getUrl()) != null) {
            target = url.toString();
        } else {
            target = null;
        }
        // Returning true blocks the navigation. Only a target whose normalizeUrl form equals
        // expectedUrl is allowed, and a request without a URL is blocked as well.
        return !(target != null && h4.j_2.b(ShareScreens.normalizeUrl(target), expectedUrl));
    }
}
