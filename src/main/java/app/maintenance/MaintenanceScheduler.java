/*
 * A static entry point that forwards the context to WidgetRefresher.reconcileMaintenance and does
 * nothing else.
 */
package app.maintenance;

import android.content.Context;

/** Widget upkeep after a change: the periodic refresh runs exactly while widgets are placed (WidgetRefresher). */
public final class MaintenanceScheduler {
    private MaintenanceScheduler() {
    }

    public static void refresh(Context context) {
        app.refresh.WidgetRefresher.reconcileMaintenance(context);
    }
}
