/*
 * Calls loadAddressUrl on the held activity for every editor action, whatever actionId or key
 * event arrives.
 */
package app.importer.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SchoolBrowserActivity activity;

    public EditorActionListener(SchoolBrowserActivity schoolBrowserActivity) {
        this.activity = schoolBrowserActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.activity.loadAddressUrl();
        // Returning true marks the action as handled, so the editor's default handling for that
        // action does not run.
        return true;
    }
}
