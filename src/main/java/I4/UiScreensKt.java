package I4;

import android.content.Context;

import app.refresh.WidgetRefresher;
import app.widget.LayoutKind;

/** The obfuscated holder the widget worker calls; its widget members answer for app.refresh.WidgetRefresher. */
public final class UiScreensKt extends app.screens.UiScreensKt {
    private UiScreensKt() {
    }

    public static boolean refreshWidgetInstance(Context context, LayoutKind kind, int appWidgetId, boolean install) {
        return WidgetRefresher.refreshWidgetInstance(context, kind, appWidgetId, install);
    }

    public static void updateWidgetRefreshSchedule(Context context, boolean enabled) {
        WidgetRefresher.updateWidgetRefreshSchedule(context, enabled);
    }
}
