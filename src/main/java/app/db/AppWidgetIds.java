package app.db;

import I1.NamedNavArgument;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/**
 * A compiler-merged static holder; here the member the navigation graph uses: a named route
 * argument whose builder block sets its type, default and nullability; and the ids of the placed
 * home-screen widgets of one layout (each spelling the code uses).
 */
public final class AppWidgetIds {
    private AppWidgetIds() {
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    public static int[] getWidgetIds(android.content.Context context, app.widget.LayoutKind kind) {
        return app.refresh.WidgetRefresher.widgetIds(context, kind);
    }

    public static int[] forLayout(android.content.Context context, app.widget.LayoutKind kind) {
        return getWidgetIds(context, kind);
    }

    public static int[] idsFor(android.content.Context context, app.widget.LayoutKind kind) {
        return getWidgetIds(context, kind);
    }
}
