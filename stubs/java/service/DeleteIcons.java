// Stand-in for an R8-merged static holder under the hand-given name service.DeleteIcons; its widget
// member answers for app.db.AppWidgetIds (the project's own code that R8 merged into it).
package service;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static android.content.Intent createServiceIntent(android.content.Context context, Class service, int appWidgetId,
            app.widget.WidgetType type) {
        return app.db.AppWidgetIds.remoteAdapterIntent(context, service, appWidgetId, type);
    }
}
