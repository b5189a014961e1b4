/*
 * A zero-argument callback whose four Object slots are cast differently for each kind. Kind 0
 * opens the configuration screen for an existing home-screen widget instance. If that widget's id
 * is no longer reported for its layout, kind 0 instead runs a callback and shows a short toast.
 * Any other kind applies a WidgetThemePreset: it stores the preset id and rebuilds the display
 * configuration via copy$default, passing the preset's default background opacity. It then clears
 * a fourth state when the resulting background image path is empty.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity;

import java.util.List;

import activity.ActivityLauncher;
import kotlin.Unit;
import checks.Intrinsics;
import collections.ArrayUtils;
import functions.Function0;
import app.widget.LayoutKind;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetThemePreset;
import presets.PresetLists;
import runtime.MutableState;
import text.StringUtil;
import app.db.AppWidgetIds;

public final class WidgetRemoveAction implements g4.a_2 {
    public final int kind;
    /**
     * Kind 0 uses these slots as Context, WidgetInstanceSummary, Function0 and ActivityLauncher.
     * Other kinds use a WidgetThemePreset and three MutableState holders, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WidgetRemoveAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                WidgetInstanceSummary widgetInstanceSummary = (WidgetInstanceSummary) this.second;
                LayoutKind layoutKind = widgetInstanceSummary.kind;
                Context context = (Context) this.first;
                // Fetches the ids currently registered for this layout kind, so the code can check
                // that the summarized widget still exists.
                int[] idsFor = AppWidgetIds.idsFor(context, layoutKind);
                int id = widgetInstanceSummary.id;
                if (!ArrayUtils.contains(idsFor, id)) {
                    // The widget no longer exists on the home screen.
                    ((Function0) this.third).invoke();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "该小组件已从桌面移除", 0).show();
                } else {
                    // The configure action with appWidgetId tells the activity which widget to
                    // load. The extra flags mark this as an edit of an existing instance and pass
                    // its position.
                    Intent intent = new Intent(context, WidgetConfigurationV2Activity.class).setAction("android.appwidget.action.APPWIDGET_CONFIGURE").putExtra("appWidgetId", id).putExtra("widget_edit_existing", true).putExtra("widget_instance_position", widgetInstanceSummary.position);
                    Intrinsics.checkExpressionNotNull(intent, "putExtra(...)");
                    ((ActivityLauncher) this.fourth).launch(intent);
                }
                return unit;
            }
            default: {
                WidgetThemePreset preset = (WidgetThemePreset) this.first;
                List presets = PresetLists.presets;
                ((MutableState) this.second).setValue(preset.id);
                MutableState mutableState = (MutableState) this.third;
                // Replaces the whole configuration with a copy$default result. Its trailing mask
                // ints decide which of the supplied values take effect, so any change to the
                // arguments must keep the mask in step.
                mutableState.setValue(WidgetDisplayConfiguration.copy$default((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, "", null, "", "", "", "", "", null, preset.defaultBackgroundImageOpacity, null, null, -2097152001, 6));
                // Reads the value just written, so the check sees the updated configuration. When
                // the path is empty, the fourth state is reset to null.
                if (StringUtil.isEmpty(((WidgetDisplayConfiguration) mutableState.getValue()).backgroundImagePath)) {
                    ((MutableState) this.fourth).setValue(null);
                }
                return unit;
            }
        }
    }
}
