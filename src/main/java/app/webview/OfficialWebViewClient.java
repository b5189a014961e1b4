/*
 * Handles a WebView's navigation callbacks. Page start and finish report back/forward availability
 * through onNavStateChanged, and main-frame errors set loadingState to true. A finished page whose
 * URL passes UiScreensKt.isOfficialUrl goes to onUrlFinished only while loadingState is false.
 * Links failing that check are opened outside the WebView. Every page start resets the flag to
 * false, so it reflects only errors since the latest start.
 */
package app.webview;

import I4.UiScreensKt;

import Y.MutableState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class OfficialWebViewClient extends WebViewClient {
    public final Function2 onNavStateChanged;
    public final MutableState loadingState;
    public final Function1 onUrlFinished;
    public final Context context;

    public OfficialWebViewClient(Function2 onNavStateChanged,
                                 MutableState loadingState,
                                 Function1 onUrlFinished,
                                 Context context) {
        this.onNavStateChanged = onNavStateChanged;
        this.loadingState = loadingState;
        this.onUrlFinished = onUrlFinished;
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String finishedUrl = url;
        if (finishedUrl == null) {
            finishedUrl = "";
        }

        // A null view reports false for both back and forward.
        Boolean canBack = view != null && view.canGoBack();
        Boolean canForward = view != null && view.canGoForward();
        this.onNavStateChanged.invoke(canBack, canForward);

        Boolean loading = (Boolean) this.loadingState.getValue();
        // An error recorded after the last onPageStarted blocks the report; the cast assumes
        // loadingState holds a Boolean.
        if (!loading.booleanValue() && UiScreensKt.isOfficialUrl(finishedUrl)) {
            this.onUrlFinished.invoke(finishedUrl);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.loadingState.setValue(Boolean.FALSE);
        Boolean canBack = view != null && view.canGoBack();
        Boolean canForward = view != null && view.canGoForward();
        this.onNavStateChanged.invoke(canBack, canForward);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images are ignored; only main-frame failures set the
        // flag.
        if (request != null && request.isForMainFrame()) {
            this.loadingState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        if (request != null && request.isForMainFrame()) {
            this.loadingState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = null;
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
            }
        }

        String uriString = url;
        if (uriString == null) {
            uriString = "";
        }

        // Returning false lets the WebView load official URLs itself.
        if (UiScreensKt.isOfficialUrl(uriString)) {
            return false;
        }

        // Links outside the official site are handed to an external app.
        Context ctx = this.context;
        try {
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            ctx.startActivity(intent);
        } catch (Throwable err) {
            S.e_2.n(err);
        }

        // True is returned even when the intent failed, so the WebView itself never loads a
        // non-official link.
        return true;
    }
}
