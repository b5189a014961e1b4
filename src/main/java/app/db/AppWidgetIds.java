package app.db;

import I1.NamedNavArgument;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/**
 * A compiler-merged static holder; here the member the navigation graph uses: a named route
 * argument whose builder block sets its type, default and nullability.
 */
public final class AppWidgetIds {
    private AppWidgetIds() {
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** The ids of the placed widgets of one kind (also named getWidgetIds and idsFor). */
    public static int[] forLayout(android.content.Context context, app.widget.LayoutKind kind) {
        return app.refresh.WidgetRefresher.idsOf(context, kind);
    }

    public static int[] getWidgetIds(android.content.Context context, app.widget.LayoutKind kind) {
        return forLayout(context, kind);
    }

    public static int[] idsFor(android.content.Context context, app.widget.LayoutKind kind) {
        return forLayout(context, kind);
    }
}
