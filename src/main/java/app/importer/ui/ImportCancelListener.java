/*
 * Runs when a browser-screen dialog is cancelled rather than answered. Mode 0 forgets the
 * remembered url so no import follows, and any other mode refuses the pending SSL error so that
 * page load does not go on.
 */
package app.importer.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class ImportCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;

    public final SchoolBrowserActivity activity;

    public ImportCancelListener(SchoolBrowserActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                // Same effect as mode 0 of ImportDialogClickListener, so cancelling the dialog and
                // pressing that button leave the activity in the same state.
                this.activity.lastUrl = null;
                break;
            default:
                SchoolBrowserActivity activity = this.activity;
                SslErrorHandler handler = activity.sslHandler;
                if (handler != null) {
                    handler.cancel();
                }
                // Cleared after cancel so the handler, already answered, is not used a second
                // time.
                activity.sslHandler = null;
                break;
        }
    }
}
