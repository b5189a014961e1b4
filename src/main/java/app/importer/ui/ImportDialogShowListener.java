/*
 * Finishes setting up the report dialog once it is visible. The positive button gets one of two
 * labels, depending on whether tableHint is present. Its click handling is replaced by
 * SchoolFormSubmitListener, which receives the same inputs, the dialog and the chosen label. This
 * has to run in onShow because AlertDialog.getButton returns null before the dialog has been
 * shown.
 */
package app.importer.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class ImportDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final String tableHint;
    public final EditText nameInput;
    public final EditText contactInput;
    public final SchoolBrowserActivity activity;
    public final String schoolUrl;

    public ImportDialogShowListener(AlertDialog dialog, String tableHint, EditText nameInput, EditText contactInput, SchoolBrowserActivity activity, String schoolUrl) {
        this.dialog = dialog;
        this.tableHint = tableHint;
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.activity = activity;
        this.schoolUrl = schoolUrl;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int DEFAULT_MODE = SchoolBrowserActivity.DEFAULT_MODE;
        AlertDialog dialog = this.dialog;
        // -1 is DialogInterface.BUTTON_POSITIVE. Setting a listener on the button itself replaces
        // the dialog's own handler, so a click no longer dismisses the dialog and a rejected form
        // leaves it open.
        Button btn = dialog.getButton(-1);
        String tableHint = this.tableHint;
        // A null tableHint selects the first label; any other value, even an empty string, selects
        // the second.
        String submitLabel = tableHint == null ? "\u63d0\u4ea4" : "\u9875\u9762\u786e\u5b9e\u6709\u8bfe\u8868\uff0c\u4ecd\u7136\u63d0\u4ea4";
        btn.setText(submitLabel);
        EditText nameInput = this.nameInput;
        EditText contactInput = this.contactInput;
        String schoolUrl = this.schoolUrl;
        SchoolBrowserActivity activity = this.activity;
        btn.setOnClickListener(new SchoolFormSubmitListener(nameInput, contactInput, activity, btn, schoolUrl, tableHint, dialog, submitLabel));
    }
}
