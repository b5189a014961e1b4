/*
 * Runnable posted to the UI thread with one boolean; the constructor decides which of two things
 * it does. For the photo screen (kind 0) the boolean is the save outcome: true finishes the screen
 * with an OK result, and false restores the preview with an error text. For the QR screen (kind 1)
 * the boolean turns the camera torch on or off.
 */
package app.draderio;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity;
import com.fentedor.timetable.feature.share.QrCaptureActivity;

import common.ResultKt;

import java.util.List;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    /**
     * Means save success for kind 0 and torch on for kind 1.
     */
    public final boolean flag;

    public ResultRunnable(QrCaptureActivity qrCaptureActivity, boolean flag) {
        this.kind = 1;
        this.activity = qrCaptureActivity;
        this.flag = flag;
    }

    public ResultRunnable(boolean flag, LessonPhotoCaptureActivity lessonPhotoCaptureActivity) {
        this.kind = 0;
        this.flag = flag;
        this.activity = lessonPhotoCaptureActivity;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                int initialValue = LessonPhotoCaptureActivity.INITIAL_VALUE;
                LessonPhotoCaptureActivity lessonPhotoCaptureActivity = (LessonPhotoCaptureActivity) activity;
                if (flag) {
                    // -1 is Activity.RESULT_OK; the photo is already written to the caller's URI,
                    // so the intent carries no extras.
                    lessonPhotoCaptureActivity.setResult(-1, new Intent());
                    lessonPhotoCaptureActivity.finish();
                } else {
                    lessonPhotoCaptureActivity.restorePreview("照片保存失败，请重试");
                }
                break;
            default:
                Camera camera = ((QrCaptureActivity) activity).camera;
                if (camera != null) {
                    // Switches the torch only when the camera supports the mode.
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        String mode = flag ? "torch" : "off";
                        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
                        // Without a flash the list is null or lacks the mode, and then the
                        // parameters are left unchanged.
                        if (supportedFlashModes != null && supportedFlashModes.contains(mode)) {
                            parameters.setFlashMode(mode);
                            camera.setParameters(parameters);
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                break;
        }
    }
}
