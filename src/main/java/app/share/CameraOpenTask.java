/*
 * Runs one of several camera actions for the QR capture activity, chosen by the action code: 0
 * stops and releases the camera, 1 opens and configures it, and 2 or any other value shows a
 * status message. Action 1 does anything only when no camera is held and a surface texture exists.
 * It picks a preview size, focus mode and display orientation, attaches the texture and a frame
 * callback, then starts preview. If opening fails it posts action 2 to the UI thread; if
 * configuration fails it releases the camera and posts action 3, which lands in the default
 * branch. The activity's camera field is the state shared by every path.
 */
package app.share;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.widget.TextView;

import app.internal.Intrinsics;
import kotlin.Result.Failure;
import app.lang.Results;
import app.lang.Unit;
import app.tasks.ActivityRunnable;
import app.util.ResultKt;

import com.fentedor.timetable.feature.share.QrCaptureActivity;

import java.util.Iterator;
import java.util.List;

public final class CameraOpenTask implements Runnable {
   public final int action;
   public final QrCaptureActivity activity;

   public CameraOpenTask(QrCaptureActivity activity, int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      QrCaptureActivity activity = this.activity;
      switch (this.action) {
         // Each step re-reads activity.camera and null-checks it, so this branch also runs
         // harmlessly when no camera is held.
         case 0: {
            int resultNone = QrCaptureActivity.RESULT_NONE;
            try {
               Camera camera = activity.camera;
               if (camera != null) {
                  // The preview callback is cleared before stopping, so no more frames reach
                  // PreviewFrameCallback while the camera shuts down.
                  camera.setPreviewCallback(null);
               }
               Camera stopping = activity.camera;
               if (stopping != null) {
                  stopping.stopPreview();
               }
               Camera releasing = activity.camera;
               if (releasing != null) {
                  releasing.release();
               }
            } catch (Throwable e) {
               // A throw from any step is swallowed and the failure value is discarded, so the
               // camera field below is cleared even when release fails.
               ResultKt.createFailure(e);
            }
            activity.camera = null;
            return;
         }
         case 1:
            // Guards against opening a second camera, and against opening before a texture exists
            // to preview into.
            if (activity.camera == null) {
               SurfaceTexture surfaceTexture = activity.surfaceTexture;
               if (surfaceTexture != null) {
                  Object opened;
                  try {
                     opened = Camera.open();
                  } catch (Throwable e) {
                     opened = ResultKt.createFailure(e);
                  }
                  // Camera.open returns null when the device has no back-facing camera, and a
                  // thrown exception becomes a Failure mapped to null here, so both cases take the
                  // null branch.
                  Camera camera = (Camera) (opened instanceof Failure ? null : opened);
                  if (camera == null) {
                     activity.runOnUiThread(new CameraOpenTask(activity, 2));
                  } else {
                     // The camera is stored before configuring, so the failure path below can
                     // release it and clear the field.
                     activity.camera = camera;
                     Object outcome;
                     try {
                        Camera.Parameters parameters = camera.getParameters();
                        Iterable supportedPreviewSizes = parameters.getSupportedPreviewSizes();
                        // Pick the preview size closest to 1920x1080
                        Iterator iterator = supportedPreviewSizes.iterator();
                        Object best;
                        // An empty size list leaves best null, and the preview size is then left
                        // unchanged.
                        if (!iterator.hasNext()) {
                           best = null;
                        } else {
                           best = iterator.next();
                           if (iterator.hasNext()) {
                              Camera.Size bestSize = (Camera.Size) best;
                              // Distance is |width-1920| + |height-1080|. For example, 1280x720
                              // scores 640+360 = 1000 and 1920x1088 scores 8. Because the
                              // comparison is strict, the earlier of two equal sizes is kept.
                              int bestDistance = Math.abs(bestSize.width - 1920) + Math.abs(bestSize.height - 1080);
                              do {
                                 Object candidate = iterator.next();
                                 Camera.Size candidateSize = (Camera.Size) candidate;
                                 int distance = Math.abs(candidateSize.width - 1920) + Math.abs(candidateSize.height - 1080);
                                 if (bestDistance > distance) {
                                    best = candidate;
                                    bestDistance = distance;
                                 }
                              } while (iterator.hasNext());
                           }
                        }
                        Camera.Size size = (Camera.Size) best;
                        if (size != null) {
                           parameters.setPreviewSize(size.width, size.height);
                        }
                        // Focus modes are tried in order: continuous-picture, then
                        // continuous-video, then auto. If none is supported, the camera's default
                        // mode stays.
                        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                        if (supportedFocusModes != null && supportedFocusModes.contains("continuous-picture")) {
                           parameters.setFocusMode("continuous-picture");
                        } else if (supportedFocusModes != null
                              && supportedFocusModes.contains("continuous-video")) {
                           parameters.setFocusMode("continuous-video");
                        } else if (supportedFocusModes != null && supportedFocusModes.contains("auto")) {
                           parameters.setFocusMode("auto");
                        }
                        camera.setParameters(parameters);
                        Camera.CameraInfo info = new Camera.CameraInfo();
                        int degrees = 0;
                        // Orientation data is always read for camera index 0, the same camera
                        // Camera.open with no argument opens.
                        Camera.getCameraInfo(0, info);
                        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                        // Display rotation 1 maps to 90 degrees, 2 to 180, 3 to 270, and any other
                        // value to 0.
                        if (rotation != 1) {
                           if (rotation != 2) {
                              if (rotation == 3) {
                                 degrees = 270;
                              }
                           } else {
                              degrees = 180;
                           }
                        } else {
                           degrees = 90;
                        }
                        // With facing 1 the degrees are added, otherwise subtracted with +360 to
                        // stay non-negative. For example, orientation 90 at rotation 1 gives
                        // (90-90+360)%360 = 0, and with facing 1, orientation 270 gives
                        // (270+90)%360 = 0.
                        camera.setDisplayOrientation(info.facing == 1 ? (info.orientation + degrees) % 360
                              : (info.orientation - degrees + 360) % 360);
                        camera.setPreviewTexture(surfaceTexture);
                        // Frames from here on are delivered to PreviewFrameCallback, which
                        // forwards them for decoding.
                        camera.setPreviewCallback(new PreviewFrameCallback(activity));
                        camera.startPreview();
                        // Only auto focus needs an explicit trigger; the continuous modes focus on
                        // their own. So the activity's handler is posted a runnable only in that
                        // case.
                        if (Intrinsics.areEqual(parameters.getFocusMode(), "auto")) {
                           activity.cameraHandler.post(new ActivityRunnable(1, activity));
                        }
                        outcome = Unit.INSTANCE;
                     } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                     }
                     // Any throw during configuration or preview start releases the camera, clears
                     // the field so a later action 1 can retry, and shows the start-failure
                     // message.
                     if (Results.exceptionOrNull(outcome) != null) {
                        try {
                           camera.release();
                        } catch (Throwable e) {
                           ResultKt.createFailure(e);
                        }
                        activity.camera = null;
                        activity.runOnUiThread(new CameraOpenTask(activity, 3));
                     }
                  }
               }
            }
            return;
         // Reached only from the null-camera path of action 1, and posted to the UI thread there
         // because it touches a view.
         case 2: {
            TextView statusView = activity.statusView;
            if (statusView == null) {
               // An unset statusView throws instead of silently skipping the message.
               Intrinsics.throwUninitializedPropertyAccessException("statusView");
               throw null;
            }
            statusView.setText("\u65e0\u6cd5\u6253\u5f00\u76f8\u673a\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u88ab\u5176\u4ed6\u5e94\u7528\u5360\u7528");
            return;
         }
         // Action 3, posted after a configuration failure, lands here, as does any other unknown
         // code.
         default: {
            TextView statusView = activity.statusView;
            if (statusView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("statusView");
               throw null;
            }
            statusView.setText("\u76f8\u673a\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
            return;
         }
      }
   }
}
