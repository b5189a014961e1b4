/*
 * Validates the report dialog's two fields and starts the submission. Both texts pass through
 * p4.i_2.C0. If either result satisfies p4.i_2.o0, a toast is shown and the dialog stays as it is.
 * Otherwise the button is locked, and SubmitMaterialCoroutine receives the cleaned values together
 * with the url, hint, dialog, button and original label.
 */
package app.importer.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class SchoolFormSubmitListener implements View.OnClickListener {
    public final EditText nameInput;
    public final EditText contactInput;
    public final SchoolBrowserActivity activity;
    public final Button submitButton;
    public final String schoolUrl;
    public final String tableHint;
    public final AlertDialog dialog;
    public final String label;

    public SchoolFormSubmitListener(EditText nameInput, EditText contactInput, SchoolBrowserActivity activity, Button submitButton, String schoolUrl, String tableHint, AlertDialog dialog, String label) {
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.activity = activity;
        this.submitButton = submitButton;
        this.schoolUrl = schoolUrl;
        this.tableHint = tableHint;
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_MODE = SchoolBrowserActivity.DEFAULT_MODE;
        EditText nameInput = this.nameInput;
        // The field is read again on every click, so edits made after a rejected attempt are
        // picked up.
        String school = p4.i_2.C0(nameInput.getText().toString()).toString();
        EditText contactInput = this.contactInput;
        String contact = p4.i_2.C0(contactInput.getText().toString()).toString();
        SchoolBrowserActivity activity = this.activity;
        if (!p4.i_2.o0(school) && !p4.i_2.o0(contact)) {
            Button btn = this.submitButton;
            // Disabled before launching so further taps cannot start a second submission while
            // this one runs; the button and its original label are passed on to the coroutine.
            btn.setEnabled(false);
            btn.setText("\u63d0\u4ea4\u4e2d\u2026");
            r4.w_2.w(androidx.lifecycle.M_2.f(activity), null, null, new SubmitMaterialCoroutine(activity, school, contact, this.schoolUrl, this.tableHint, this.dialog, btn, this.label, null), 3);
        } else {
            // The button stays enabled on this path, so the user can correct the fields and tap
            // again.
            activity.showToast("\u8bf7\u586b\u5199\u5b66\u6821\u5168\u79f0\u548c\u8054\u7cfb\u65b9\u5f0f");
        }
    }
}
