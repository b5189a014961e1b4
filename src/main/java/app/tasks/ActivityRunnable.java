/*
 * Keeps refocusing the QR scanner's camera. Each run starts one autofocus, and its callback posts
 * this same runnable back on cameraHandler two seconds later. The chain stops once the activity's
 * camera is null or is no longer the camera that just focused.
 */
package app.tasks;

import android.hardware.Camera;

import com.fentedor.timetable.feature.share.QrCaptureActivity;

/**
 * R8 runnable of app.tasks that the QR scanner posts on its camera thread: kind 1 focuses a camera
 * whose focus mode is "auto" (which does not focus by itself), again every two seconds while that
 * camera stays open.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final QrCaptureActivity activity;

    public ActivityRunnable(int kind, QrCaptureActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only kind 1 has a body; any other kind throws instead of doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("runnable kind " + kind);
        }
        Camera camera = activity.camera;
        if (camera == null) {
            return;
        }
        try {
            camera.autoFocus((success, focused) -> {
                if (activity.camera == focused) {
                    activity.cameraHandler.postDelayed(this, 2000L);
                }
            });
        } catch (RuntimeException e) {
            // A camera released or busy between the post and now: no focus this time.
        }
    }
}
