/*
 * Receives the text a page script returned and reports a failure when nothing usable came back. A
 * result counts as empty when it is null, satisfies p4.i_2.o0, or is the literal "null", which
 * WebView delivers when the script yields null or undefined. Mode 0 reports to a
 * SchoolBrowserActivity and other modes report to a BrowserState. In either case, a usable result
 * does nothing here.
 */
package app.importer.ui;

import android.webkit.ValueCallback;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class PageContentCallback implements ValueCallback {
    public final int mode;
    public final Object target;

    public PageContentCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object result) {
        Object target = this.target;
        String content = (String) result;
        switch (mode) {
            case 0:
                // Usable content leaves through the break; null content and empty results fall
                // through to the failure path.
                if (content != null) {
                    int DEFAULT_MODE = SchoolBrowserActivity.DEFAULT_MODE;
                    if (!p4.i_2.o0(content) && !content.equals("null")) {
                        break;
                    }
                }
                SchoolBrowserActivity activity = (SchoolBrowserActivity) target;
                // Acts only while pendingCapture is set; if it has already been cleared, the empty
                // result is ignored.
                if (activity.pendingCapture != null) {
                    activity.cancelTimeout();
                    activity.setProcessing(false);
                    activity.showToast("\u9875\u9762\u6750\u6599\u63d0\u53d6\u5931\u8d25\uff0c\u8bf7\u7b49\u5f85\u9875\u9762\u52a0\u8f7d\u5b8c\u6210\u540e\u91cd\u8bd5");
                }
                break;
            default:
                BrowserState state = (BrowserState) target;
                if (content == null || p4.i_2.o0(content) || content.equals("null")) {
                    r4.i0_2 job = state.pendingJob;
                    if (job != null) {
                        job.c(null);
                        // The job is cancelled and the field cleared before reporting, so a second
                        // empty result finds no job and reports nothing.
                        state.pendingJob = null;
                        state.adaptationSchool("\u9875\u9762\u6750\u6599\u63d0\u53d6\u5931\u8d25\uff0c\u8bf7\u7b49\u5f85\u9875\u9762\u52a0\u8f7d\u5b8c\u6210\u540e\u91cd\u8bd5");
                    }
                }
                break;
        }
    }
}
