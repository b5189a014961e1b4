/*
 * Each invoke builds a new WebView for the given Context, points it at the share code's embedded
 * page and stores it in viewState, so viewState always holds the latest view. The constructor only
 * keeps the URL, the code and the three states.
 */
package app.importer.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.share.ShareWebViewClient;


/**
 * R8 lambda that ShareScreenKt.SharePreview names: the AndroidView factory of the share poster. It
 * makes a WebView with scripts on, whose client (ShareWebViewClient) keeps it on the poster page of
 * the share code and reports loading and failure into the two states, loads that page in its embedded
 * form (embed=1; on this machine from the replacement server, app.api.BackendUrls) and keeps the view
 * in viewState for retry and disposal.
 */
public final class SharePreviewViewFactory implements g4.c_2 {
    public final String url;
    public final Y.MutableState loadingState;
    public final Y.MutableState errorState;
    public final String code;
    public final Y.MutableState viewState;

    public SharePreviewViewFactory(String url, Y.MutableState loadingState, Y.MutableState errorState, String code,
            Y.MutableState viewState) {
        this.url = url;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.code = code;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object contextValue) {
        Context context = (Context) contextValue;
        // Any query and fragment of url are dropped before code and embed are added, so
        // /poster?x=1#top with code AB becomes /poster?code=AB&embed=1 before BackendUrls.of is
        // applied.
        String page = app.api.BackendUrls.of(Uri.parse(url).buildUpon().clearQuery().appendQueryParameter("code", code).appendQueryParameter("embed", "1")
                .fragment(null).build().toString());
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // Both states are cast to Y.Z_2, so a state of any other type fails here with
        // ClassCastException.
        webView.setWebViewClient(new ShareWebViewClient((Y.Z_2) loadingState, (Y.Z_2) errorState, page));
        webView.loadUrl(page);
        viewState.setValue(webView);
        return webView;
    }
}
