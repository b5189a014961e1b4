package app.importer.ui;

import android.webkit.JavascriptInterface;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 暴露给 WebView 中 JavaScript 的桥接接口。
 *
 * 每个方法都把收到的字符串连同各自的操作码交给 Activity 的主线程处理。
 */
public final class JsBridge {
    /**
     * Every call is marshalled onto this activity's UI thread.
     */
    public final SchoolBrowserActivity activity;

    /**
     * 构造桥接接口实例。
     *
     * @param activity 挂载此桥的 Activity
     */
    public JsBridge(SchoolBrowserActivity activity) {
        this.activity = activity;
    }

    /**
     * AI 解析入口。
     *
     * @param value 网页传来的内容
     */
    @JavascriptInterface
    public final void aiParse(String value) {
        // A null from JavaScript throws here on the bridge thread, before anything is posted.
        Intrinsics.checkNotNullParameter(value, "value");
        // JavascriptInterface methods run on a WebView background thread, so work is posted to the
        // UI thread. Opcode 2.
        activity.runOnUiThread(new ImportTask(activity, value, 2));
    }

    /**
     * 提取入口。
     *
     * @param value 网页传来的内容
     */
    @JavascriptInterface
    public final void extract(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Opcode 3.
        activity.runOnUiThread(new ImportTask(activity, value, 3));
    }

    /**
     * 接收来自 JavaScript 的通用消息。
     *
     * @param value 网页消息内容
     */
    @JavascriptInterface
    public final void postMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Opcode 0.
        activity.runOnUiThread(new ImportTask(activity, value, 0));
    }

    /**
     * 查看源码入口。
     *
     * @param value 网页传来的内容
     */
    @JavascriptInterface
    public final void showSource(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Opcode 1.
        activity.runOnUiThread(new ImportTask(activity, value, 1));
    }
}
