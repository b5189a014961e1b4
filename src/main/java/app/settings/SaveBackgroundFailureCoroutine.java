/*
 * Copies a picked image with CopyBackgroundImage, then records the copied path together with the
 * chosen transform through viewModel.updateSettings. invoke builds a fresh instance with create
 * and runs it at once. create carries the three captured values into each new instance.
 */
package app.settings;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.timetable.draft.BackgroundImageTransform;
import app.ui.MultiLambda;

/**
 * The coroutine that sets a newly picked background: copies the picked image into app storage, then
 * sets the copy with the chosen placement; a failed copy is reported in a toast and changes nothing.
 */
public final class SaveBackgroundFailureCoroutine extends Y3.SuspendLambda implements kotlin.jvm.functions.Function2 {
    final TimetableViewModel viewModel;
    final Uri uri;
    final BackgroundImageTransform transform;

    public SaveBackgroundFailureCoroutine(TimetableViewModel viewModel, Uri uri, BackgroundImageTransform transform,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveBackgroundFailureCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(S3.p_2.a);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveBackgroundFailureCoroutine(viewModel, uri, transform, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String path;
        try {
            path = (String) new CopyBackgroundImage(viewModel, uri, null).invokeSuspend(S3.p_2.a);
        } catch (Throwable error) {
            String message = error.getMessage() != null ? error.getMessage() : "无法读取背景图片";
            // Posting to the main looper shows the toast on the main thread, whatever thread runs
            // this body.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(viewModel.app, message, Toast.LENGTH_SHORT).show());
            return S3.p_2.a;
        }
        // MultiLambda kind 14 carries the transform and the copied path into the settings update.
        viewModel.updateSettings(new MultiLambda(14, transform, path));
        return S3.p_2.a;
    }
}
