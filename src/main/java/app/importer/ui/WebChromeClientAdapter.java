/*
 * Adapts `WebChromeClient` callbacks to one of several hosts, chosen by `kind` and paired with the
 * `host` object passed at construction. Kind 0 serves `SchoolBrowserActivity`: it opens pop-up
 * windows in new WebViews, drives the page progress bar and launches the file chooser. Kind 1
 * copies progress into `SchoolImportViewModel`'s state flow, and any other kind passes progress to
 * `Y.e0_2.h`. Every other `kind` falls back to the default `WebChromeClient` behaviour for window
 * creation and file choosing.
 */
package app.importer.ui;

import android.content.Intent;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import h4.Intrinsics;

public final class WebChromeClientAdapter extends WebChromeClient {
    /**
     * Selects the branch in each callback and the type that `host` is cast to.
     */
    public final int kind;
    public final Object host;

    public WebChromeClientAdapter(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView webView, boolean z5, boolean z6, Message message) {
        int i = this.kind;
        boolean z7 = false;
        Object obj = this.host;
        switch (i) {
            case 0:
                // A window request without a `WebViewTransport` returns false, which refuses the
                // pop-up.
                Object obj2 = message != null ? message.obj : null;
                WebView.WebViewTransport webViewTransport = obj2 instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj2 : null;
                if (webViewTransport != null) {
                    SchoolBrowserActivity schoolBrowserActivity = (SchoolBrowserActivity) obj;
                    // The pop-up WebView gets JavaScript, DOM storage and the main view's user
                    // agent, so pages behave the same in both. The main `webView` must already be
                    // set, or `Intrinsics.l` is followed by a throw.
                    WebView webView2 = new WebView(schoolBrowserActivity);
                    webView2.getSettings().setJavaScriptEnabled(true);
                    webView2.getSettings().setDomStorageEnabled(true);
                    WebSettings settings = webView2.getSettings();
                    WebView webView3 = schoolBrowserActivity.webView;
                    if (webView3 == null) {
                        Intrinsics.l("webView");
                        throw null;
                    }
                    settings.setUserAgentString(webView3.getSettings().getUserAgentString());
                    webView2.setWebViewClient(new SchoolWebViewClient(true, schoolBrowserActivity, webView2));
                    webViewTransport.setWebView(webView2);
                    // The message is sent only after the transport holds the new view; this lets
                    // WebView load the pop-up content into it.
                    message.sendToTarget();
                    return true;
                }
                return z7;
            default:
                return super.onCreateWindow(webView, z5, z6, message);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        int i2 = this.kind;
        Object obj = this.host;
        switch (i2) {
            case 0:
                SchoolBrowserActivity schoolBrowserActivity = (SchoolBrowserActivity) obj;
                ProgressBar progressBar = schoolBrowserActivity.progressBar;
                if (progressBar == null) {
                    Intrinsics.l("progress");
                    throw null;
                }
                progressBar.setProgress(i);
                ProgressBar progressBar2 = schoolBrowserActivity.progressBar;
                if (progressBar2 != null) {
                    // The bar is shown (0) while progress is 0–99 and hidden (8) at 100 or outside
                    // that range.
                    progressBar2.setVisibility((i >= 0 && i < 100) ? 0 : 8);
                    return;
                } else {
                    Intrinsics.l("progress");
                    throw null;
                }
            case 1:
                SchoolImportViewModel schoolImportViewModel = (SchoolImportViewModel) obj;
                boolean z5 = true;
                while (z5) {
                    app.timetable.stage.W_2 mutableStateFlow = schoolImportViewModel.uiState;
                    Object value = mutableStateFlow.getValue();
                    BrowserImportState browserImportState = (BrowserImportState) value;
                    // The value stored is `S.a_2.w(i, 0, 100)`, while the loading flag is taken
                    // from the raw progress being below 100.
                    int coerceInInt = S.a_2.w(i, 0, 100);
                    boolean z7 = i < 100;
                    z5 = !mutableStateFlow.h(value, BrowserImportState.copy$default(browserImportState, null, false, z7, coerceInInt, false, false, false, null, null, null, null, false, 0, null, null, null, null, null, null, null, 33554239));
                }
                return;
            default:
                ((Y.e0_2) obj).h(i);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Object createFailure;
        int i = this.kind;
        Object obj = this.host;
        switch (i) {
            case 0:
                SchoolBrowserActivity schoolBrowserActivity = (SchoolBrowserActivity) obj;
                // WebView expects each chooser callback to be answered, so a still-pending one is
                // answered with null before the new one is stored.
                ValueCallback valueCallback2 = schoolBrowserActivity.filePathCallback;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue(null);
                }
                schoolBrowserActivity.filePathCallback = valueCallback;
                try {
                    g.e_2 fileChooserLauncher = schoolBrowserActivity.fileChooserLauncher;
                    Intent intent;
                    // Fall back to a generic document picker when the page gives no usable intent
                    if (fileChooserParams == null || (intent = fileChooserParams.createIntent()) == null) {
                        intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("*/*");
                        intent.addCategory("android.intent.category.OPENABLE");
                    }
                    // The chosen files are delivered later through `filePathCallback`; returning
                    // true tells WebView the callback will be answered.
                    fileChooserLauncher.W(intent);
                    createFailure = Boolean.TRUE;
                } catch (Throwable th) {
                    createFailure = S.e_2.n(th);
                }
                // If launching threw, the catch left a failure value; the callback is then dropped
                // and false is returned, so WebView does not wait on it.
                if (S3.k_2.a(createFailure) != null) {
                    schoolBrowserActivity.filePathCallback = null;
                    createFailure = Boolean.FALSE;
                }
                return (Boolean) createFailure;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }
}
