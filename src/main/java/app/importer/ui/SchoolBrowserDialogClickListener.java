/*
 * Handles a button press on a dialog shown by SchoolBrowserActivity, doing one of three things
 * chosen by kind. Kinds 0 and 1 finish the activity with Activity.RESULT_OK and an intent from
 * buildResultIntent; they differ only in the boolean flag passed to it. Kind 2 records the URL in
 * the activity's visitedUrls and lets its stored SslErrorHandler proceed.
 */
package app.importer.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class SchoolBrowserDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SchoolBrowserActivity activity;
    public final Object payload;

    /**
     * The caller passes kind 0 or 1 to choose the flag that goes into the result intent. The
     * BrowserResult becomes the payload.
     */
    public SchoolBrowserDialogClickListener(SchoolBrowserActivity schoolBrowserActivity, BrowserResult result, int i) {
        this.kind = i;
        this.activity = schoolBrowserActivity;
        this.payload = result;
    }

    /**
     * This constructor always sets kind 2, so the String payload is only read by the default
     * branch of onClick.
     */
    public SchoolBrowserDialogClickListener(String str, SchoolBrowserActivity schoolBrowserActivity) {
        this.kind = 2;
        this.payload = str;
        this.activity = schoolBrowserActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                BrowserResult result = (BrowserResult) this.payload;
                SchoolBrowserActivity browser = this.activity;
                // -1 is Activity.RESULT_OK
                browser.setResult(-1, SchoolBrowserActivity.buildResultIntent(browser, result, false));
                browser.finish();
                break;
            case 1:
                BrowserResult result2 = (BrowserResult) this.payload;
                SchoolBrowserActivity browser2 = this.activity;
                // This does the same as case 0, except that buildResultIntent receives true.
                browser2.setResult(-1, SchoolBrowserActivity.buildResultIntent(browser2, result2, true));
                browser2.finish();
                break;
            default:
                String cleanUrl = (String) this.payload;
                // The URL goes into visitedUrls only when p4.i_2.o0 returns false for it.
                boolean blank = p4.i_2.o0(cleanUrl);
                SchoolBrowserActivity browser3 = this.activity;
                if (!blank) {
                    browser3.visitedUrls.add(cleanUrl);
                }
                SslErrorHandler sslErrorHandler = browser3.sslHandler;
                if (sslErrorHandler != null) {
                    sslErrorHandler.proceed();
                }
                // The field is cleared even when it was already null, so a later click finds no
                // handler to proceed.
                browser3.sslHandler = null;
                break;
        }
    }
}
