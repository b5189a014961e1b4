/*
 * Finishes the widget configuration screen once the user applies a table, a theme and a display
 * setup. If the screen was opened from the desktop, invoke first checks that the widget's current
 * provider still maps to the layout the screen started with. If it does not, invoke shows a short
 * toast and closes without saving. Otherwise it stores the configuration under the activity's
 * widget id, refreshes that widget and the maintenance schedule, and reports the id back to the
 * caller as a success.
 */
package app.cover;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

import app.maintenance.MaintenanceScheduler;
import app.screens.OpenAppearanceConfig;
import app.widget.CountdownScheduler;
import app.widget.LayoutKind;
import app.widget.WidgetConfigStore;
import app.widget.WidgetDisplayConfiguration;

import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity;

import g4.Function3;

import h4.Intrinsics;

import S3.Unit;

public final class ApplyWidgetConfigAction implements g4.f_2 {
    public final AppWidgetManager appWidgetManager;
    public final WidgetConfigurationV2Activity activity;
    /**
     * When true, invoke compares the live provider layout with initialTheme before saving; when
     * false, the save always goes ahead with no layout check.
     */
    public final boolean fromDesktop;
    /**
     * Layout captured when the screen opened; its key is stored with the configuration, and the
     * desktop check compares against it.
     */
    public final LayoutKind initialTheme;
    public final WidgetConfigStore store;

    public ApplyWidgetConfigAction(AppWidgetManager appWidgetManager, WidgetConfigurationV2Activity activity, boolean fromDesktop, LayoutKind initialTheme, WidgetConfigStore store) {
        this.appWidgetManager = appWidgetManager;
        this.activity = activity;
        this.fromDesktop = fromDesktop;
        this.initialTheme = initialTheme;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String tableId = (String) obj;
        String themeId = (String) obj2;
        WidgetDisplayConfiguration display = (WidgetDisplayConfiguration) obj3;
        Intrinsics.f(tableId, "tableId");
        Intrinsics.f(themeId, "themeId");
        Intrinsics.f(display, "display");
        WidgetConfigurationV2Activity widgetConfigurationV2Activity = this.activity;
        int appWidgetId = widgetConfigurationV2Activity.appWidgetId;
        AppWidgetProviderInfo appWidgetInfo = this.appWidgetManager.getAppWidgetInfo(appWidgetId);
        ComponentName componentName;
        String className;
        // A missing provider info or provider component gives a null class name, and that null is
        // still passed to layoutForProvider.
        if (appWidgetInfo != null && (componentName = appWidgetInfo.provider) != null) {
            className = componentName.getClassName();
        } else {
            className = null;
        }
        LayoutKind layoutKindLayoutForProvider = CountdownScheduler.layoutForProvider(className);
        LayoutKind layoutKind = this.initialTheme;
        // 配置期间小组件已被移除或换成了其他布局时不保存
        if (this.fromDesktop && layoutKindLayoutForProvider != layoutKind) {
            // Duration 0 is Toast.LENGTH_SHORT, and this path sets no result before finish.
            Toast.makeText(widgetConfigurationV2Activity,
                    "\u8be5\u5c0f\u7ec4\u4ef6\u5df2\u4ece\u684c\u9762\u79fb\u9664\uff0c\u672a\u4fdd\u5b58\u4fee\u6539",
                    0).show();
            widgetConfigurationV2Activity.finish();
        } else {
            int i = widgetConfigurationV2Activity.appWidgetId;
            String key = layoutKind.key;
            this.store.saveWidgetConfig(i, tableId, themeId, display, key);
            // These refresh calls run only after saveWidgetConfig, and neither receives any of the
            // new values as an argument.
            OpenAppearanceConfig.refreshWidgetInstance(widgetConfigurationV2Activity, layoutKind, widgetConfigurationV2Activity.appWidgetId, true);
            MaintenanceScheduler.refresh(widgetConfigurationV2Activity);
            // -1 is Activity.RESULT_OK, and "appWidgetId" is the
            // AppWidgetManager.EXTRA_APPWIDGET_ID key, so the caller learns which widget was
            // configured.
            widgetConfigurationV2Activity.setResult(-1, new Intent().putExtra("appWidgetId", widgetConfigurationV2Activity.appWidgetId));
            widgetConfigurationV2Activity.finish();
        }
        return Unit.INSTANCE;
    }
}
