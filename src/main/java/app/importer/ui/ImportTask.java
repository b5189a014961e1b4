/*
 * Routes a payload string from the school browser activity to one of its import paths, chosen by
 * kind. Kind 0 tries to extract an HTML payload and otherwise falls back to AI parsing. Kind 1
 * submits the payload for adaptation directly, kind 2 accepts an AI result only if one was
 * requested, and any other kind goes straight to submitAiParse. Coroutines are started through
 * r4.w_2.w on the scope from androidx.lifecycle.M_2.f(activity).
 */
package app.importer.ui;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import app.timetable3.TimetableUtils;

public final class ImportTask implements Runnable {
    public final int kind;
    public final SchoolBrowserActivity activity;
    public final String payload;

    public ImportTask(SchoolBrowserActivity schoolBrowserActivity, String str, int kind) {
        this.kind = kind;
        this.activity = schoolBrowserActivity;
        this.payload = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String str = this.payload;
        SchoolBrowserActivity schoolBrowserActivity = this.activity;
        switch (kind) {
            case 0:
                schoolBrowserActivity.cancelTimeout();
                String htmlPayload = TimetableUtils.extractHtmlPayload(str);
                // A non-null result launches SubmitAdaptationCoroutine with the extracted HTML;
                // null sends the raw string to submitAiParse instead.
                if (htmlPayload != null) {
                    schoolBrowserActivity.cancelTimeout();
                    r4.w_2.w(androidx.lifecycle.M_2.f(schoolBrowserActivity), null, null, new SubmitAdaptationCoroutine(schoolBrowserActivity, htmlPayload, null), 3);
                    return;
                } else {
                    schoolBrowserActivity.submitAiParse(str);
                    return;
                }
            case 1:
                schoolBrowserActivity.cancelTimeout();
                r4.w_2.w(androidx.lifecycle.M_2.f(schoolBrowserActivity), null, null, new SubmitAdaptationCoroutine(schoolBrowserActivity, str, null), 3);
                return;
            case 2:
                // compareAndSet(true, false) tests and clears the flag in one atomic step, so each
                // request admits one result; any later result without a new request gets the error
                // JSON.
                if (!schoolBrowserActivity.aiRequested.compareAndSet(true, false)) {
                    schoolBrowserActivity.sendAiResult(SchoolBrowserActivity.buildResultJson("\u8bf7\u70b9\u51fb\u5bfc\u5165\u6309\u94ae\u53d1\u8d77 AI \u89e3\u6790"));
                    return;
                }
                // The limit is measured in encoded bytes, not String length, so multi-byte text
                // reaches it with fewer characters.
                byte[] bytes = str.getBytes(p4.a_2.a);
                h4.j_2.e(bytes, "getBytes(...)");
                // Results larger than 10 MiB are rejected
                if (bytes.length > 10485760) {
                    // The test is strictly greater, so a result of exactly 10485760 bytes is still
                    // parsed.
                    schoolBrowserActivity.sendAiResult(SchoolBrowserActivity.buildResultJson("\u8bfe\u8868\u5185\u5bb9\u8fc7\u5927"));
                    return;
                } else {
                    r4.w_2.w(androidx.lifecycle.M_2.f(schoolBrowserActivity), null, null, new ParseAiResultCoroutine(schoolBrowserActivity, str, null), 3);
                    return;
                }
            default:
                schoolBrowserActivity.submitAiParse(str);
                return;
        }
    }
}
