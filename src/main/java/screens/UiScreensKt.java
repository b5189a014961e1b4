package screens;

import android.content.Context;

import app.refresh.WidgetRefresher;
import app.widget.LayoutKind;

/**
 * Merged facade screens.UiScreensKt: its widget members answer through WidgetRefresher. Other parts add
 * the members they call here.
 */
public final class UiScreensKt {
    private UiScreensKt() {
    }

    public static boolean refreshWidgetInstance(Context context, LayoutKind kind, int appWidgetId, boolean install) {
        return WidgetRefresher.refreshWidgetInstance(context, kind, appWidgetId, install);
    }
}
