package app.widget.update

import android.content.Context
import app.refresh.WidgetRefresher
import app.widget.LayoutKind

/** Redraws one placed widget of the given kind (install: as newly placed); see WidgetRefresher. */
fun Context.refreshWidgetInstance(kind: LayoutKind, appWidgetId: Int, install: Boolean): Boolean =
    WidgetRefresher.refreshWidgetInstance(this, kind, appWidgetId, install)
