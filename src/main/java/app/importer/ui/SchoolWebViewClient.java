/*
 * Handles navigation events for the school browser's WebViews and mirrors them into
 * SchoolBrowserActivity: the progress bar, the address field, the current URL, toasts and dialogs.
 * The disposed flag marks a client attached to a secondary WebView. Such a client ignores page and
 * error events, forwards http and https links to the activity's main WebView and destroys its own
 * view. The main client tracks loads and retries failed main-frame loads through a fallback URL.
 * It asks before continuing past certificate errors and hands non-web schemes to other apps
 * through intents.
 */
package app.importer.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import checks.NullChecks;
import collections.ArrayOps;
import collections.IterableOps;
import kotlin.Result.Failure;
import core.ResultValues;
import strings.StringChecks;
import support.Outcomes;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class SchoolWebViewClient extends WebViewClient {
    /**
     * True for the client of the secondary view stored in webView; every handler checks it first.
     */
    public final boolean disposed;
    public final SchoolBrowserActivity activity;
    /**
     * The view this client may destroy; it is only used when disposed is true.
     */
    public final WebView webView;

    public SchoolWebViewClient(boolean disposed, SchoolBrowserActivity activity, WebView webView) {
        this.disposed = disposed;
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // A secondary view leaves the activity's progress bar and address field alone.
        if (disposed) {
            return;
        }
        View progress = activity.progressBar;
        if (progress == null) {
            NullChecks.throwUninitialized("progress");
            throw null;
        }
        // 8 is View.GONE: the load has finished, so the progress bar is hidden.
        progress.setVisibility(8);
        if (url != null) {
            activity.currentUrl = url;
            View address = activity.addressInput;
            if (address == null) {
                NullChecks.throwUninitialized("address");
                throw null;
            }
            // The address is overwritten only while the field has no focus, so text the user is
            // typing is not replaced.
            if (!address.hasFocus()) {
                TextView addressText = activity.addressInput;
                if (addressText == null) {
                    NullChecks.throwUninitialized("address");
                    throw null;
                }
                addressText.setText(url);
            }
        }
        // After every finished load, focus moves from the address field to the page, whether or
        // not url was null.
        View address = activity.addressInput;
        if (address == null) {
            NullChecks.throwUninitialized("address");
            throw null;
        }
        address.clearFocus();
        View web = activity.webView;
        if (web == null) {
            NullChecks.throwUninitialized("webView");
            throw null;
        }
        web.requestFocus();
        activity.updateEmptyState();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        if (disposed) {
            return;
        }
        View progress = activity.progressBar;
        if (progress == null) {
            NullChecks.throwUninitialized("progress");
            throw null;
        }
        // 0 is View.VISIBLE. currentUrl is updated when a page starts as well as when it finishes.
        progress.setVisibility(0);
        if (url != null) {
            activity.currentUrl = url;
            View address = activity.addressInput;
            if (address == null) {
                NullChecks.throwUninitialized("address");
                throw null;
            }
            if (!address.hasFocus()) {
                TextView addressText = activity.addressInput;
                if (addressText == null) {
                    NullChecks.throwUninitialized("address");
                    throw null;
                }
                addressText.setText(url);
            }
        }
        activity.updateEmptyState();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures are handled; errors for subresources such as images or scripts
        // are ignored.
        if (disposed || request == null || !request.isForMainFrame()) {
            return;
        }
        String uri = request.getUrl().toString();
        NullChecks.checkExpressionNotNull(uri, "toString(...)");
        int errorCode;
        if (error != null) {
            errorCode = error.getErrorCode();
        } else {
            // Without an error object, the code -1 is passed on to the fallback check.
            errorCode = -1;
        }
        // httpFallbackUrl decides whether to retry from the failed URL, the error code and the
        // URLs already tried; a non-null result is the address to try next.
        String httpFallbackUrl = ImportHintList.httpFallbackUrl(uri, errorCode, activity.loadedUrls);
        if (httpFallbackUrl != null) {
            // The failed URL is added to loadedUrls before the retry, so later fallback checks
            // receive it.
            activity.loadedUrls.add(uri);
            TextView addressText = activity.addressInput;
            if (addressText == null) {
                NullChecks.throwUninitialized("address");
                throw null;
            }
            addressText.setText(httpFallbackUrl);
            WebView webView = activity.webView;
            if (webView != null) {
                webView.loadUrl(httpFallbackUrl);
                return;
            } else {
                NullChecks.throwUninitialized("webView");
                throw null;
            }
        }
        SchoolBrowserActivity schoolBrowserActivity = activity;
        // A fixed message is shown unless the error carries a non-null description.
        String str = "网页加载失败";
        if (error != null) {
            CharSequence description = error.getDescription();
            if (description != null) {
                String string = description.toString();
                if (string != null) {
                    str = string;
                }
            }
        }
        schoolBrowserActivity.showToast(str);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Without both a handler and an error there is nothing to decide, and the method returns
        // without proceeding or cancelling.
        if (handler == null || error == null) {
            return;
        }
        SchoolBrowserActivity schoolBrowserActivity = activity;
        Object host;
        try {
            // Parsing is wrapped so that a malformed URL yields a failure value. Both a failure
            // and a missing host end up as an empty host string on the next lines.
            host = Uri.parse(error.getUrl()).getHost();
            if (host == null) {
                host = "";
            }
        } catch (Throwable th) {
            host = Outcomes.failure(th);
        }
        String str = (String) (!(host instanceof Failure) ? host : "");
        // Hosts the user has already accepted skip the warning dialog.
        if (schoolBrowserActivity.visitedUrls.contains(str)) {
            handler.proceed();
            return;
        }
        // A handler still waiting from an earlier dialog is cancelled first, so only the newest
        // request stays pending in sslHandler.
        SslErrorHandler sslErrorHandler = schoolBrowserActivity.sslHandler;
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
        schoolBrowserActivity.sslHandler = handler;
        // The message names the host, or the full URL when the host is blank. The stop button, the
        // continue button and cancelling the dialog each get their own listener, and the continue
        // listener receives the host.
        new AlertDialog.Builder(schoolBrowserActivity).setTitle("证书不受信任")
                .setMessage((StringChecks.isBlank(str) ? error.getUrl() : str) + " 的安全证书存在问题。只有确认这是学校官方地址时才继续访问。")
                .setNegativeButton("停止访问", new BrowserDialogClickListener(schoolBrowserActivity, 4))
                .setPositiveButton("仍然访问", new SchoolBrowserDialogClickListener(str, schoolBrowserActivity))
                .setOnCancelListener(new ImportCancelListener(schoolBrowserActivity, 1)).show();
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // For a secondary view, the dead view is destroyed. For the main view, the activity stops
        // its timeout, clears processing and asks the user to refresh. In both cases true is
        // returned, which tells the WebView framework the app has handled the lost renderer.
        if (disposed) {
            WebView popup = this.webView;
            if (popup != null) {
                popup.destroy();
            }
        } else {
            int mode = SchoolBrowserActivity.DEFAULT_MODE;
            SchoolBrowserActivity schoolBrowserActivity = activity;
            schoolBrowserActivity.cancelTimeout();
            schoolBrowserActivity.setProcessing(false);
            schoolBrowserActivity.showToast("网页进程已退出，请点击刷新后重试");
            return true;
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        if (request != null && (url = request.getUrl()) != null) {
            SchoolBrowserActivity schoolBrowserActivity = activity;
            // A popup window hands web links over to the main browser view and closes itself.
            if (disposed && IterableOps.contains((Iterable) ArrayOps.listOf(new String[]{"http", "https"}), url.getScheme())) {
                WebView webView = activity.webView;
                if (webView == null) {
                    NullChecks.throwUninitialized("webView");
                    throw null;
                }
                webView.loadUrl(url.toString());
                WebView popup = this.webView;
                if (popup != null) {
                    popup.destroy();
                }
                return true;
            }
            int mode = SchoolBrowserActivity.DEFAULT_MODE;
            // Schemes the WebView can load itself stay in the view; any other scheme is handed to
            // another app.
            if (!IterableOps.contains((Iterable) ArrayOps.listOf(new String[]{"http", "https", "about", "data", "blob", "javascript"}), url.getScheme())) {
                Object result;
                try {
                    Intent intent;
                    if (NullChecks.areEqual(url.getScheme(), "intent")) {
                        // Flag 1 is Intent.URI_INTENT_SCHEME. The browsable category is added and
                        // any explicit component or selector is cleared, so only apps that accept
                        // browsable links can receive the intent.
                        intent = Intent.parseUri(url.toString(), 1);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } else {
                        intent = new Intent("android.intent.action.VIEW", url);
                    }
                    schoolBrowserActivity.startActivity(intent);
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = Outcomes.failure(th);
                }
                // If starting the activity throws, a toast is shown and the result is still true,
                // so the WebView never tries to load the unknown scheme itself.
                if (ResultValues.errorOf(result) != null) {
                    schoolBrowserActivity.showToast("没有可打开该链接的应用");
                    result = Boolean.TRUE;
                }
                return (Boolean) result;
            }
        }
        // Returning false lets the WebView load the URL itself. This covers web schemes on the
        // main view and requests that carry no URL.
        return false;
    }
}
