// Stand-in for R8-merged facade app.ui.UiScreensKt: androidx.room Room.databaseBuilder as
// buildDatabase. Other parts add their members here.
package app.ui;

public final class UiScreensKt {
    private UiScreensKt() {
    }

    public static app.data.DatabaseBuilder buildDatabase(android.content.Context context, Class<?> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** The app's own member of this facade: redraws every placed widget (app.refresh.WidgetRefresher). */
    public static void refreshAllWidgets(android.content.Context context) {
        app.refresh.WidgetRefresher.refreshAll(context);
    }
}
