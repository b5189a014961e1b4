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
        WidgetRefresher.reconcileMaintenance(context);
    }

    public static void update(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    public static void initialize(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }
}
