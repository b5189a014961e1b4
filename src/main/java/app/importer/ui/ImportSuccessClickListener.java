/*
 * Ends the school browser after a successful import, from either dialog button. Both kinds set
 * RESULT_OK with an intent from buildResultIntent and then finish the activity; they differ only
 * in the flag kind == 1. The dialog and which arguments are not read.
 */
package app.importer.ui;

import android.content.DialogInterface;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

/**
 * The buttons of the import-success dialog: kind 0 (查看课表) returns the new timetable to the
 * caller, kind 1 (检查和修改课程) returns it asking for its course list; both close the browser.
 */
public final class ImportSuccessClickListener implements DialogInterface.OnClickListener {
   public final SchoolBrowserActivity activity;
   public final ImportPayload result;
   public final int kind;

   public ImportSuccessClickListener(SchoolBrowserActivity activity, ImportPayload result, int kind) {
      this.activity = activity;
      this.result = result;
      this.kind = kind;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // setResult has to come before finish, or the caller would not receive this intent.
      activity.setResult(android.app.Activity.RESULT_OK, SchoolBrowserActivity.buildResultIntent(activity, (BrowserResult) result, kind == 1));
      activity.finish();
   }
}
