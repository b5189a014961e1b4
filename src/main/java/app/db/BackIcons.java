package app.db;

import android.content.Context;

import app.refresh.WidgetRefresher;

/**
 * A merged static holder; here its widget maintenance members: each keeps the periodic widget
 * refresh on exactly while a widget is placed (app.refresh.WidgetRefresher.reconcileMaintenance).
 */
public final class BackIcons {
    private BackIcons() {
    }

    public static void reconcileMaintenance(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    public static void scheduleMaintenance(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    public static void refreshAll(Context context) {
        WidgetRefresher.refreshAll(context);
    }

    public static void update(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /** Runs block in a process-wide scope on the IO dispatcher (a failure stays in its own job). */
    public static r4.p0_2 launch(kotlin.jvm.functions.Function2 block) {
        return r4.CoroutineBuilders.launch(
                r4.CoroutineBuilders.scopeOf(S.Icons.plus(r4.CoroutineBuilders.SupervisorJob(), y4.IoDispatcher.IO)),
                null, null, block, 3);
    }

    public static void initialize(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }
}
