/*
 * Receives the picture bytes from the camera. Unless they are empty, it saves them on a new
 * background thread through DeferredTask kind 0. Empty data sends the screen back to its preview
 * with an error text.
 */
package app.draderio;

import android.hardware.Camera;

import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoTakenCallback implements Camera.PictureCallback {
    public final LessonPhotoCaptureActivity activity;

    public PhotoTakenCallback(LessonPhotoCaptureActivity lessonPhotoCaptureActivity) {
        this.activity = lessonPhotoCaptureActivity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        int initialValue = LessonPhotoCaptureActivity.INITIAL_VALUE;
        // Null data fails here with an exception instead of reaching the length check.
        Intrinsics.checkNotNull(data);
        int length = data.length;
        LessonPhotoCaptureActivity lessonPhotoCaptureActivity = this.activity;
        if (length == 0) {
            lessonPhotoCaptureActivity.restorePreview("没有收到有效照片");
            return;
        }
        // Writing the file happens off the callback thread; the task posts the outcome back to the
        // UI thread.
        new Thread(new DeferredTask(0, lessonPhotoCaptureActivity, data)).start();
    }
}
