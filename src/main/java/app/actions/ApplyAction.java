/*
 * Receives the chosen BackgroundImageTransform, clears pendingEdit first, then branches on
 * edit.isNewImage. For a background already in use, it reads the current backgroundImage path from
 * the view model's state flow and calls updateSettings with a kind 14 MultiLambda carrying the
 * transform and the path. For a new image, it passes a SaveBackgroundFailureCoroutine, built from
 * the view model, the edit's uri and the transform, to r4.w_2.w with the IO dispatcher.
 */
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
            // The path is read at click time, so the placement goes with whatever background is
            // current then.
            String path = ((TimetableAppearance) viewModel.stateFlow.getValue()).backgroundImage;
            viewModel.updateSettings(new MultiLambda(14, transform, path));
        } else {
            r4.w_2.w(androidx.lifecycle.M_2.h(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new app.settings.SaveBackgroundFailureCoroutine(viewModel, edit.uri, transform, null), 2);
        }
        return S3.p_2.a;
    }
}
