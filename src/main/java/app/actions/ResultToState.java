/*
 * j receives the picker's result and casts it to Uri. When a Uri is present, it stores a fresh
 * PendingBackgroundEdit in the shared state. It returns the unit value in both cases.
 */
package app.actions;

import android.net.Uri;

import app.settings.PendingBackgroundEdit;
import app.timetable.draft.BackgroundImageTransform;

/**
 * The photo picker's result on the appearance screen: a chosen image becomes a pending background
 * edit (a new image at the default placement), which opens the placement dialog; no choice leaves
 * the state as it was.
 */
public final class ResultToState implements g4.c_2 {
    public final int kind;
    public final app.runtime.MutableState pendingEdit;

    public ResultToState(int kind, app.runtime.MutableState pendingEdit) {
        this.kind = kind;
        this.pendingEdit = pendingEdit;
    }

    @Override
    public Object j(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            // Each pick builds a new transform, so an earlier pending edit is replaced whole
            // rather than merged with the new one.
            pendingEdit.setValue(new PendingBackgroundEdit(uri, true, new BackgroundImageTransform()));
        }
        return S3.p_2.a;
    }
}
