/*
 * Runs one of two browser actions for the import page, chosen by classId and reading shared state
 * holders. With classId 0 it checks the import state, reports a message through adaptationSchool
 * if a check fails, and otherwise injects the school's parse script into the WebView. With any
 * other classId it builds an http address from the stored address, reports it, stores it in
 * urlState and loads it.
 */
package app.importer.ui;

import android.webkit.WebView;

import java.util.List;

public final class PageLoadAction implements g4.a_2 {
    public final int classId;
    public final BrowserState viewModel;
    public final Y.Z_2 stateHolder;
    public final Y.Z_2 urlState;
    public final Y.Z_2 webViewState;

    public PageLoadAction(BrowserState browserState, Y.Z_2 stateHolder, Y.Z_2 urlState, Y.Z_2 webViewState, int i) {
        this.classId = i;
        this.viewModel = browserState;
        this.stateHolder = stateHolder;
        this.urlState = urlState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        Y.X0_2 webViewState = this.webViewState;
        Y.Z_2 urlState = this.urlState;
        BrowserState browserState = this.viewModel;
        Y.X0_2 stateHolder = this.stateHolder;
        switch (this.classId) {
            case 0:
                List list = ImportPage.weekdayNames;
                // While an import is already running, the action does nothing, so repeated taps
                // start no second run.
                if (!((BrowserImportState) stateHolder.getValue()).importing) {
                    SchoolScripts schoolScripts = ((BrowserImportState) stateHolder.getValue()).scripts;
                    if (p4.i_2.o0((String) urlState.getValue())) {
                        browserState.adaptationSchool("请先打开并登录教务系统");
                    } else if (schoolScripts == null) {
                        browserState.adaptationSchool("解析规则尚未加载");
                    } else if (!schoolScripts.requiresLogin || ((BrowserImportState) stateHolder.getValue()).signedIn) {
                        if (schoolScripts.requiresLogin) {
                            // isLoading is raised only for rules that require login; the
                            // evaluation callback clears it on failure.
                            browserState.isLoading.set(true);
                        }
                        browserState.markReady();
                        // Newer bridge versions also expose the AI parse entry point to the page
                        String str = (schoolScripts.bridgeVersion < 2 ? "window.uni={postMessage:function(v){NativeBridge.postMessage(JSON.stringify(v));}};" : "(function(){window.__SIMPLE_TIMETABLE_NATIVE__={postMessage:function(v){NativeBridge.postMessage(JSON.stringify(v));},aiParse:function(v){NativeBridge.aiParse(String(v));}};})();") + "\n" + schoolScripts.parseJs + "\n" + schoolScripts.extraJs + "\ntrue;";
                        WebView webView = (WebView) webViewState.getValue();
                        // If no WebView has been created yet, no script is evaluated.
                        if (webView != null) {
                            webView.evaluateJavascript(str, value -> {
                                // A script that throws yields "null" instead of its closing true; the import ends there.
                                if (!"true".equals(value)) {
                                    browserState.isLoading.set(false);
                                    browserState.adaptationSchool("导入脚本运行失败");
                                }
                            });
                        }
                    } else {
                        browserState.adaptationSchool("AI 解析会消耗服务资源，请先登录后使用");
                    }
                }
                return unit;
            default:
                List weekdayNames = ImportPage.weekdayNames;
                String httpUrl = "http://" + p4.i_2.t0(((BrowserImportState) stateHolder.getValue()).address, "https://");
                browserState.adaptationContact(httpUrl);
                urlState.setValue(httpUrl);
                WebView view = (WebView) webViewState.getValue();
                if (view != null) {
                    // Reporting and storing the address happen before the load, so the shown URL
                    // updates even with no WebView.
                    view.loadUrl(httpUrl);
                }
                return unit;
        }
    }
}
