/*
 * Routes button presses from the school browser screen's dialogs back to its activity. The
 * constructor's int is stored in $t, and onClick switches on it to pick the action. Cases 2 to 4
 * read or clear lastUrl and sslHandler on the activity, so those fields carry state from the code
 * that shows a dialog to the later click.
 */
package app.importer.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class BrowserDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button action onClick() runs.
    public final int $t;
    public final SchoolBrowserActivity activity;

    public BrowserDialogClickListener(SchoolBrowserActivity schoolBrowserActivity, int i) {
        this.$t = i; this.activity = schoolBrowserActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SchoolBrowserActivity schoolBrowserActivity = this.activity;
        // Any value outside 0 to 4 falls to default, which finishes the activity.
        switch (this.$t) {
            case 0: {
                int mode = SchoolBrowserActivity.DEFAULT_MODE;
                schoolBrowserActivity.startCapture("parse_failed");
                return;
            }
            case 1: {
                int mode = SchoolBrowserActivity.DEFAULT_MODE;
                schoolBrowserActivity.startImport();
                return;
            }
            case 2:
                // Dropping lastUrl means a later case-3 press finds null and does nothing.
                schoolBrowserActivity.lastUrl = null;
                return;
            case 3: {
                int mode = SchoolBrowserActivity.DEFAULT_MODE;
                String url = schoolBrowserActivity.lastUrl;
                // With a URL present, the activity is marked processing before ProcessUrlTask is
                // launched with that URL.
                if (url != null) {
                    schoolBrowserActivity.setProcessing(true);
                    r4.w_2.w(androidx.lifecycle.M_2.f(schoolBrowserActivity), null, null, new ProcessUrlTask(schoolBrowserActivity, url, null), 3);
                }
                return;
            }
            case 4:
                SslErrorHandler sslErrorHandler = schoolBrowserActivity.sslHandler;
                // cancel() rejects the pending SSL error so the load does not go on; the handler
                // is then cleared so a stale one is never answered twice.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                schoolBrowserActivity.sslHandler = null;
                return;
            default:
                schoolBrowserActivity.finish();
                return;
        }
    }
}
