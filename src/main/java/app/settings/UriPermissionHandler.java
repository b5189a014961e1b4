/*
 * Handles a one-argument result in one of two ways chosen by kind, and both write into the shared
 * Y.Z_2 state. Kind 0 takes a picked Uri, requests a persistable read grant and stores a new
 * PendingBackgroundEdit with a fresh BackgroundImageTransform. Every other kind takes a Boolean
 * and stores a rewritten copy of the WidgetDisplayConfiguration held in the state.
 */
package app.settings;

import app.widget.WidgetDisplayConfiguration;
import app.cover.WidgetSettingsUi;
import android.content.Context;
import android.net.Uri;
import java.util.List;
import app.db.AppWidgetIds;
import app.timetable.draft.BackgroundImageTransform;

public final class UriPermissionHandler implements g4.c_2 {
    public final int kind;
    public final Context context;
    public final Y.Z_2 state;

    public UriPermissionHandler(Context context, Y.Z_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = S3.p_2.a;
        Context context = this.context;
        Y.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched and only returns Unit.
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Any Throwable is handed
                        // to S.e_2.n, and the state is updated whether or not the grant succeeded.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        S.e_2.n(th);
                    }
                    mutableState.setValue(new PendingBackgroundEdit(uri, true, new BackgroundImageTransform()));
                }
                return unit;
            default:
                // Unboxes the argument, so a null value throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                List list = WidgetSettingsUi.presetColors;
                // When the Boolean is true, the third-from-last copy argument is null. When it is
                // false, that argument is AppWidgetIds.resolveConfigValue for the current
                // configuration, narrowed to int. The current value is read before the new copy
                // replaces it.
                mutableState.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, null, null,
                        null, null, null, null, null, null, 0, null,
                        booleanValue ? null : Integer.valueOf((int) AppWidgetIds.resolveConfigValue(context, (WidgetDisplayConfiguration) mutableState.getValue())), -1, 3));
                return unit;
        }
    }
}
