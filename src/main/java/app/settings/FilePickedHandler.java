/*
 * Receives the picker's result as a Uri and does nothing when it is null, which is the case when
 * no file was chosen. Otherwise it asks the content resolver to keep read permission for that uri.
 * It then places a new PendingBackgroundEdit, holding the uri, true and a fresh
 * BackgroundImageTransform, into pendingEdit for the screen to observe.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.timetable.draft.BackgroundImageTransform;

/**
 * The document picker's result on the appearance screen: the app keeps read access to the chosen
 * image (so the background still loads after a restart) and opens the placement dialog for it.
 */
public final class FilePickedHandler implements g4.c_2 {
    public final Context context;
    public final app.runtime.MutableState pendingEdit;
    public final int kind;

    public FilePickedHandler(Context context, app.runtime.MutableState pendingEdit, int kind) {
        this.context = context;
        this.pendingEdit = pendingEdit;
        this.kind = kind;
    }

    @Override
    public Object j(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            try {
                // takePersistableUriPermission throws SecurityException when the provider offered
                // no persistable grant for this uri.
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException ignored) {
                // A provider that grants no lasting access still serves this session's copy.
            }
            // This runs even after a failed persist, and each pick starts from a fresh, untouched
            // transform.
            pendingEdit.setValue(new PendingBackgroundEdit(uri, true, new BackgroundImageTransform()));
        }
        return S3.p_2.a;
    }
}
