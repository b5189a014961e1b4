package app.refresh

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.widget.LayoutKind
import com.fentedor.timetable.widget.WidgetPeriodicRefreshWorker
import java.util.concurrent.TimeUnit

/**
 * Redraws home-screen widgets: one instance, or every placed instance of every layout, by asking
 * the layout's provider to update them; and keeps the periodic refresh work scheduled exactly while
 * widgets are placed.
 */
object WidgetRefresher {
    private const val PERIODIC_WORK = "widget_periodic_refresh"

    /** The ids of the placed widgets of one layout. */
    @JvmStatic
    fun widgetIds(context: Context, kind: LayoutKind): IntArray {
        val manager = AppWidgetManager.getInstance(context) ?: return IntArray(0)
        return manager.getAppWidgetIds(ComponentName(context, kind.type)) ?: IntArray(0)
    }

    /**
     * Asks the provider of kind to draw the widget again; install marks a redraw after the app was
     * installed or updated. False when the host no longer has the widget.
     */
    @JvmStatic
    fun refreshWidgetInstance(context: Context, key: LayoutKind, appWidgetId: Int, install: Boolean): Boolean {
        if (appWidgetId !in widgetIds(context, key)) return false
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(context, key.type))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
                .putExtra("com.fentedor.timetable.extra.INSTALL_REFRESH", install)
        )
        return true
    }

    /** Redraws every placed widget; true only when each one was redrawn. */
    @JvmStatic
    fun refreshAll(context: Context): Boolean {
        var allOk = true
        for (kind in LayoutKind.entries) {
            for (id in widgetIds(context, kind)) {
                if (!refreshWidgetInstance(context, kind, id, false)) allOk = false
            }
        }
        return allOk
    }

    /** Schedules the periodic refresh while enabled, and cancels it otherwise. */
    @JvmStatic
    fun updateWidgetRefreshSchedule(context: Context, enabled: Boolean) {
        val workManager = WorkManager.getInstance(context)
        if (enabled) {
            val request = PeriodicWorkRequest.Builder(WidgetPeriodicRefreshWorker::class.java, 30L, TimeUnit.MINUTES).build()
            workManager.enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork(PERIODIC_WORK)
        }
    }

    /** Schedules or cancels the periodic refresh by whether any widget is placed. */
    @JvmStatic
    fun reconcileSchedule(context: Context) {
        updateWidgetRefreshSchedule(context, LayoutKind.entries.any { widgetIds(context, it).isNotEmpty() })
    }
}
