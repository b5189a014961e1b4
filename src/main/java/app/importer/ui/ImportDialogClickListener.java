/*
 * Handles button clicks in the browser screen's dialogs, with the action picked by mode. Modes 0
 * and 1 drop the remembered url, and mode 1 also starts a new capture tagged "result_incorrect".
 * Mode 2, which the two-argument constructor sets, keeps the url and launches
 * ImportSchoolCoroutine for it. Every mode dismisses the dialog.
 */
package app.importer.ui;

import android.app.Dialog;
import android.view.View;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class ImportDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final SchoolBrowserActivity activity;

    /**
     * The two-argument form always selects mode 2, the import action.
     */
    public ImportDialogClickListener(Dialog dialog, SchoolBrowserActivity activity) {
        this.mode = 2;
        this.dialog = dialog;
        this.activity = activity;
    }

    public ImportDialogClickListener(SchoolBrowserActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SchoolBrowserActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0:
                activity.lastUrl = null;
                dialog.dismiss();
                break;
            case 1:
                activity.lastUrl = null;
                dialog.dismiss();
                activity.startCapture("result_incorrect");
                break;
            default:
                int DEFAULT_MODE = SchoolBrowserActivity.DEFAULT_MODE;
                dialog.dismiss();
                String url = activity.lastUrl;
                // A null url means mode 0, mode 1 or ImportCancelListener already cleared it, so
                // nothing is launched.
                if (url != null) {
                    // Processing is switched on before the coroutine is launched, so the screen
                    // shows as busy from the start.
                    activity.setProcessing(true);
                    r4.w_2.w(androidx.lifecycle.M_2.f(activity), null, null, new ImportSchoolCoroutine(activity, url, null), 3);
                }
                break;
        }
    }
}
