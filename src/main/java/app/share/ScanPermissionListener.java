/*
 * Handles dialog button clicks in the QR capture activity's camera-permission flow, with the
 * action code choosing the response. Code 0 opens the system details page for this app and closes
 * the activity. Code 1 asks for the camera permission again. Code 2 or any other value just closes
 * the activity.
 */
package app.share;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.ResultKt;

import com.fentedor.timetable.feature.share.QrCaptureActivity;

public final class ScanPermissionListener implements DialogInterface.OnClickListener {
   public final int action;
   public final QrCaptureActivity activity;

   public ScanPermissionListener(QrCaptureActivity activity, int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      QrCaptureActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            int resultNone = QrCaptureActivity.RESULT_NONE;
            // The package: URI points the settings screen at this app. Finishing removes the
            // capture screen from the back stack while settings are open.
            activity.startActivity((new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()))));
            activity.finish();
            break;
         }
         case 1: {
            int resultNone = QrCaptureActivity.RESULT_NONE;
            // The answer comes back to the activity's permission-result callback tagged with
            // request code 4701.
            ResultKt.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 4701);
            break;
         }
         case 2: {
            int resultNone = QrCaptureActivity.RESULT_NONE;
            activity.finish();
            break;
         }
         default: {
            int resultNone = QrCaptureActivity.RESULT_NONE;
            activity.finish();
            break;
         }
      }

   }
}
