package app.db;

import android.content.Context;

import app.refresh.WidgetRefresher;

import kotlin.jvm.functions.Function2;

/**
 * Merged facade app.db.BackIcons (R8 put many top-level functions of the app into one class): here
 * its app-wide start-up and widget-maintenance members. Other parts add the members they call.
 */
public final class BackIcons {
    private BackIcons() {
    }

    /** At process start: the periodic widget refresh is scheduled exactly while widgets are placed. */
    public static void initialize(Context context) {
        reconcileMaintenance(context);
    }

    /** Runs block in a process-wide scope on the IO dispatcher (a failure stays in its own job). */
    public static r4.p0_2 launch(Function2 block) {
        return r4.CoroutineBuilders.launch(
                r4.CoroutineBuilders.scopeOf(S.Icons.plus(r4.CoroutineBuilders.SupervisorJob(), y4.IoDispatcher.IO)),
                null, null, block, 3);
    }

    /** A widget was placed or updated: the periodic refresh runs. */
    public static void scheduleMaintenance(Context context) {
        WidgetRefresher.updateWidgetRefreshSchedule(context, true);
    }

    /** Widgets were added or removed: the periodic refresh runs only while any is placed. */
    public static void reconcileMaintenance(Context context) {
        WidgetRefresher.reconcileSchedule(context);
    }

    /** Redraws every placed widget. */
    public static void refreshAll(Context context) {
        WidgetRefresher.refreshAll(context);
    }

    /** After the widgets were reset (date or time change): keeps the periodic refresh in step. */
    public static void update(Context context) {
        reconcileMaintenance(context);
    }
}
