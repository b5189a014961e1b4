/*
 * A static-only holder whose one method passes context, layout kind, widget id and install flag
 * unchanged to WidgetRefresher.refreshWidgetInstance and returns its boolean result.
 */
package app.screens;

import android.content.Context;

/** The widget configuration's name for redrawing one placed widget (WidgetRefresher holds it). */
public final class OpenAppearanceConfig {
    private OpenAppearanceConfig() {
    }

    public static boolean refreshWidgetInstance(Context context, app.widget.LayoutKind kind, int appWidgetId, boolean install) {
        return app.refresh.WidgetRefresher.refreshWidgetInstance(context, kind, appWidgetId, install);
    }
}
