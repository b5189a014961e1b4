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

    /** How far a widget size is from a target size (width and height differences added). */
    public static Integer sizeDistance(app.widget.WidgetSize size, app.widget.WidgetSize target) {
        return Math.abs(size.width - target.width) + Math.abs(size.height - target.height);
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

    /**
     * Offers to place the Today widget on the home screen where the launcher can pin widgets;
     * elsewhere tells how to add one by hand.
     */
    public static Object launch(android.content.Context context) {
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(context);
        if (android.os.Build.VERSION.SDK_INT >= 26 && manager != null && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new android.content.ComponentName(context, app.widget.LayoutKind.Today.type), null, null);
        } else {
            android.widget.Toast.makeText(context, "请在桌面长按空白处，从小组件列表中添加课程表小组件", android.widget.Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
