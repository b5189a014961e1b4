package screens;

import android.content.Context;

import app.refresh.WidgetRefresher;
import app.widget.LayoutKind;

/** A merged holder; its widget member answers for app.refresh.WidgetRefresher. */
public final class UiScreensKt {
    private UiScreensKt() {
    }

    public static boolean refreshWidgetInstance(Context context, LayoutKind kind, int appWidgetId, boolean install) {
        return WidgetRefresher.refreshWidgetInstance(context, kind, appWidgetId, install);
    }

    /** The material "Filled.CameraAlt" icon (the profile card's avatar badge). */
    public static icons.VectorIcon cameraAltIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CameraAlt");
    }
}
