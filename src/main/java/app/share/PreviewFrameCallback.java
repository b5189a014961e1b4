/*
 * Receives camera preview frames and hands at most one at a time to the activity's decode handler.
 * The activity's torchEnabled flag serves as the busy marker.
 */
package app.share;

import android.hardware.Camera;

import app.importer.ui.ActionRunnable;

import com.fentedor.timetable.feature.share.QrCaptureActivity;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
   public final QrCaptureActivity activity;

   public PreviewFrameCallback(QrCaptureActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onPreviewFrame(byte[] data, Camera camera) {
      // Frames delivered without data are ignored.
      if (data == null) {
         int resultNone = QrCaptureActivity.RESULT_NONE;
      } else {
         QrCaptureActivity activity = this.activity;
         // Only one frame is decoded at a time
         if (activity.torchEnabled) {
            return;
         }

         // The flag is set before posting, so frames arriving while a decode is queued or running
         // are dropped. Nothing here clears it, so frames keep being dropped until other code
         // resets it.
         activity.torchEnabled = true;
         // The size is read on each frame so the decoder gets the dimensions matching this frame's
         // data.
         Camera.Size previewSize = camera.getParameters().getPreviewSize();
         activity.decodeHandler.post((Runnable)(new ActionRunnable(data, previewSize, activity, 1)));
      }

   }
}
