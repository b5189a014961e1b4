/*
 * Handles both buttons of the photo capture screen, chosen by kind: kind 0 cancels, and every
 * other kind takes a picture. Taking a picture sets the activity's capturing flag, disables the
 * shutter and shows a status text. It then passes a PhotoTakenCallback as the JPEG callback of
 * Camera.takePicture. If takePicture throws right away, the activity goes back to its preview with
 * an error text.
 */
package app.draderio;

import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity;

import common.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePhotoClickListener implements View.OnClickListener {
    /**
     * 0 selects the cancel action; every other value selects the shutter action.
     */
    public final int kind;
    public final LessonPhotoCaptureActivity activity;

    public CapturePhotoClickListener(LessonPhotoCaptureActivity lessonPhotoCaptureActivity, int kind) {
        this.kind = kind;
        this.activity = lessonPhotoCaptureActivity;
    }

    @Override
    public final void onClick(View view) {
        LessonPhotoCaptureActivity lessonPhotoCaptureActivity = this.activity;
        switch (this.kind) {
            case 0:
                int initialValue = LessonPhotoCaptureActivity.INITIAL_VALUE;
                // Result code 0 is Activity.RESULT_CANCELED, so the caller gets no photo.
                lessonPhotoCaptureActivity.setResult(0);
                lessonPhotoCaptureActivity.finish();
                break;
            default:
                Camera camera = lessonPhotoCaptureActivity.camera;
                // The capturing flag blocks a second takePicture while one is pending; with no
                // camera the click does nothing.
                if (camera != null && !lessonPhotoCaptureActivity.capturing) {
                    lessonPhotoCaptureActivity.capturing = true;
                    View shutter = lessonPhotoCaptureActivity.shutterButton;
                    if (shutter == null) {
                        // These fields are set late by the activity; reading one before it is set
                        // throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("shutter");
                        throw null;
                    }
                    shutter.setEnabled(false);
                    TextView textView = lessonPhotoCaptureActivity.statusView;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    textView.setText("正在保存…");
                    Object result;
                    try {
                        // The shutter and raw callbacks are null, so only the JPEG bytes reach
                        // PhotoTakenCallback.
                        camera.takePicture(null, null, new PhotoTakenCallback(lessonPhotoCaptureActivity));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Only a synchronous throw from takePicture lands here; empty data and failed
                    // saves are handled later by PhotoTakenCallback and ResultRunnable.
                    if (result instanceof Result.Failure) {
                        lessonPhotoCaptureActivity.restorePreview("拍照失败，请重试");
                    }
                }
                break;
        }
    }
}
