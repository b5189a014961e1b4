/*
 * Works from AppWidgetManager's list of placed widget ids per LayoutKind provider. Redrawing sends
 * the provider its own update broadcast, and the periodic worker is enqueued or cancelled by
 * whether that list is non-empty for any kind.
 */
package app.refresh

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.widget.LayoutKind
import com.fentedor.timetable.widget.WidgetPeriodicRefreshWorker
import java.util.concurrent.TimeUnit

/**
 * Redraws placed widgets and keeps the periodic widget refresh scheduled while any widget is placed.
 * The code also reaches these under screens.UiScreensKt, I4.UiScreensKt and app.db.BackIcons.
 */
object WidgetRefresher {
    const val PERIODIC_WORK = "widget_periodic_refresh"

    /**
     * Asks the kind's provider to redraw one widget (its onUpdate draws from the database). False
     * when the widget is no longer placed with that provider or the provider is unknown.
     */
    @JvmStatic
    fun refreshWidgetInstance(context: Context, key: LayoutKind, appWidgetId: Int, install: Boolean): Boolean {
        val provider = key.type
        // The id must currently belong to this provider; a removed widget or a mismatched kind
        // returns false without a broadcast.
        if (appWidgetId !in idsOf(context, key)) return false
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setClass(context, provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        // Success means the broadcast was sent, not that the provider drew; only a thrown
        // exception gives false.
        return runCatching { context.sendBroadcast(update) }.isSuccess
    }

    /** Redraws every placed widget; true only when each one was redrawn. */
    @JvmStatic
    fun refreshAll(context: Context): Boolean {
        var allOk = true
        for (kind in LayoutKind.entries) {
            // A failed widget does not stop the loop, so with three placed widgets and one failure
            // the other two still redraw and the result is false.
            for (id in idsOf(context, kind)) {
                if (!refreshWidgetInstance(context, kind, id, false)) allOk = false
            }
        }
        return allOk
    }

    /** The ids of the placed widgets of one kind. */
    @JvmStatic
    fun idsOf(context: Context, kind: LayoutKind): IntArray {
        val provider = kind.type
        // A null id array is treated as none placed.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(android.content.ComponentName(context, provider)) ?: IntArray(0)
    }

    /** Every 30 minutes while on; off cancels it. */
    @JvmStatic
    fun updateWidgetRefreshSchedule(context: Context, enabled: Boolean) {
        val work = WorkManager.getInstance(context)
        if (enabled) {
            // KEEP leaves already enqueued work alone, so calling this again does not restart the
            // 30-minute period.
            work.enqueueUniquePeriodicWork(
                PERIODIC_WORK,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(WidgetPeriodicRefreshWorker::class.java, 30, TimeUnit.MINUTES).build(),
            )
        } else {
            work.cancelUniqueWork(PERIODIC_WORK)
        }
    }

    /** The periodic refresh runs exactly while at least one widget of any kind is placed. */
    @JvmStatic
    fun reconcileMaintenance(context: Context) {
        updateWidgetRefreshSchedule(context, LayoutKind.entries.any { idsOf(context, it).isNotEmpty() })
    }
}
