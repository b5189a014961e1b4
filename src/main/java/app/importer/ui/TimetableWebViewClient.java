/*
 * Mirrors WebView page events into BrowserState. A page start sets loading and passes the address
 * to adaptationContact, and a page finish clears loading. A main-frame error either loads a
 * fallback address or reports a message. An SSL error on a host listed in pendingSubmissions
 * proceeds at once. Otherwise the handler is kept on the view model, and the host and a reason are
 * written into uiState.
 */
package app.importer.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashSet;
import java.util.List;

public final class TimetableWebViewClient extends WebViewClient {
    public final BrowserState viewModel;

    public TimetableWebViewClient(BrowserState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.viewModel.setLoading(true);
        if (str != null) {
            this.viewModel.adaptationContact(str);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.viewModel.setLoading(false);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Errors for subresources such as images or scripts are ignored; only a failed main page
        // changes state.
        if (request != null && request.isForMainFrame()) {
            String url = request.getUrl().toString();
            // A missing error object is passed on as code -1.
            int errorCode = error != null ? error.getErrorCode() : -1;
            LinkedHashSet triedUrls = this.viewModel.pendingCancels;
            // Load the fallback address if there is one (none is listed, so the failure is reported)
            String fallbackUrl = ImportPage.httpFallbackUrl(url, errorCode, triedUrls);
            if (fallbackUrl != null) {
                // The failed address is recorded in the same set that httpFallbackUrl receives,
                // before the fallback load starts.
                triedUrls.add(url);
                if (webView != null) {
                    webView.loadUrl(fallbackUrl);
                }
            } else {
                CharSequence description;
                String message;
                // Any missing link in error, description or its text falls back to a generic
                // load-failure message.
                if (error == null || (description = error.getDescription()) == null || (message = description.toString()) == null) {
                    message = "网页加载失败";
                }
                this.viewModel.adaptationSchool(message);
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (sslErrorHandler == null || sslError == null) {
            // With either argument missing, the base WebViewClient handles it, which cancels the
            // load by default.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            return;
        }
        Object parsedHost;
        try {
            parsedHost = Uri.parse(sslError.getUrl()).getHost();
            if (parsedHost == null) {
                parsedHost = sslError.getUrl();
            }
        } catch (Throwable t) {
            parsedHost = S.e_2.n(t);
        }
        String url = sslError.getUrl();
        // Falls back to the full address when the host cannot be parsed
        String host = (String) (parsedHost instanceof kotlin.Result.Failure ? url : parsedHost);
        // Hosts in pendingSubmissions are matched by host, or by full address when parsing failed,
        // and proceed without updating the state.
        if (this.viewModel.pendingSubmissions.contains(host)) {
            sslErrorHandler.proceed();
            return;
        }
        // WebView holds the load until this handler's proceed or cancel is called, so it is stored
        // for a later step to answer.
        this.viewModel.sslHandler = sslErrorHandler;
        app.timetable.stage.W_2 uiState = this.viewModel.uiState;
        Object value;
        BrowserImportState browserImportState;
        String reason;
        // Each pass rereads the current state and builds a copy carrying the host and reason. The
        // loop repeats until uiState.h returns true for that pair.
        do {
            value = uiState.getValue();
            browserImportState = (BrowserImportState) value;
            List list = ImportPage.weekdayNames;
            int primaryError = sslError.getPrimaryError();
            // Codes follow SslError: 0 not yet valid, 1 expired, 2 name mismatch, 3 untrusted
            // issuer, 4 invalid date. Any other code gives the generic invalid-certificate text.
            // For example, code 3 yields the untrusted-issuer message.
            if (primaryError != 0) {
                reason = primaryError != 1 ? primaryError != 2 ? primaryError != 3 ? primaryError != 4 ? "证书无效" : "证书日期无效" : "证书颁发者不受信任" : "证书与网址不匹配" : "证书已过期";
            } else {
                reason = "证书尚未生效";
            }
        } while (!uiState.h(value, BrowserImportState.copy$default(browserImportState, null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, null, null, null, host, reason, 8388543)));
    }
}
