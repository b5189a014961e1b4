package app.actions;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.settings.CopyBackgroundImage;
import app.settings.PendingBackgroundEdit;
import app.settings.TimetableAppearance;
import app.settings.TimetableViewModel;
import app.timetable.draft.BackgroundImageTransform;
import app.ui.MultiLambda;

/**
 * The placement dialog's confirm on the appearance screen: closes the dialog and applies the chosen
 * placement. A newly picked image is first copied into app storage (off the main thread) and its
 * copy becomes the background; otherwise only the placement of the current background changes.
 */
public final class ApplyAction implements g4.c_2 {
    public final PendingBackgroundEdit edit;
    public final TimetableViewModel viewModel;
    public final app.runtime.MutableState pendingEdit;
    public final int kind;

    public ApplyAction(PendingBackgroundEdit edit, TimetableViewModel viewModel, app.runtime.MutableState pendingEdit, int kind) {
        this.edit = edit;
        this.viewModel = viewModel;
        this.pendingEdit = pendingEdit;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        BackgroundImageTransform transform = (BackgroundImageTransform) value;
        pendingEdit.setValue(null);
        if (!edit.isNewImage) {
            String path = ((TimetableAppearance) viewModel.stateFlow.getValue()).backgroundImage;
            viewModel.updateSettings(new MultiLambda(14, transform, path));
        } else {
            r4.w_2.w(androidx.lifecycle.M_2.h(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new CopyJob(viewModel, edit.uri, transform, null), 2);
        }
        return S3.p_2.a;
    }

    /** Copies the picked image, then sets it with the chosen placement; a failed copy is reported and changes nothing. */
    static final class CopyJob extends Y3.SuspendLambda implements kotlin.jvm.functions.Function2 {
        final TimetableViewModel viewModel;
        final Uri uri;
        final BackgroundImageTransform transform;

        CopyJob(TimetableViewModel viewModel, Uri uri, BackgroundImageTransform transform, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.uri = uri;
            this.transform = transform;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CopyJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(S3.p_2.a);
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new CopyJob(viewModel, uri, transform, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            String path;
            try {
                path = (String) new CopyBackgroundImage(viewModel, uri, null).invokeSuspend(S3.p_2.a);
            } catch (Throwable error) {
                String message = error.getMessage() != null ? error.getMessage() : "无法读取背景图片";
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(viewModel.app, message, Toast.LENGTH_SHORT).show());
                return S3.p_2.a;
            }
            viewModel.updateSettings(new MultiLambda(14, transform, path));
            return S3.p_2.a;
        }
    }
}
