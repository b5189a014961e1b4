/*
 * Composable content for the widget configuration activity, with two variants chosen by the last
 * constructor argument. Variant 1 renders AppTheme.ApplyAppTheme around a variant 0 copy built
 * from the same fields. Variant 0 reads three things from the store: the widget's saved table id,
 * whether it has a background image, and the stored appearance presets. It also remembers
 * callbacks for importing a background, saving and deleting presets, finishing and applying.
 * Everything then goes to WidgetSettingsUi.WidgetSettingsContent. Each remembered callback is
 * rebuilt only when one of its keys reports a change.
 */
package app.cover;

import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;

import app.actions.ActivityAction;
import app.json.DisplayConfigJson;
import app.reflect.BoundReference;
import app.theme.AppTheme;
import app.widget.LayoutKind;
import app.widget.WidgetAppearancePreset;
import app.widget.WidgetConfigStore;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetThemePresets;

import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity;

import g4.Function0;
import g4.Function1;
import g4.Function2;
import g4.Function3;

import h4.Intrinsics;

import kotlin.Result.Failure;
import kotlin.Unit;

import Y.U_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WidgetConfigContent implements Function2 {
    /**
     * 0 builds the settings screen directly; any other value wraps a variant 0 copy in the app
     * theme.
     */
    public final int variant;
    public final List tables;
    public final WidgetConfigStore widgetConfigStore;
    public final WidgetConfigurationV2Activity activity;
    public final String currentTableId;
    public final WidgetDisplayConfiguration initialDisplay;
    public final boolean isMaxWidgetPage;
    public final LayoutKind initialMode;
    /**
     * Passed to ApplyWidgetConfigAction as its fromDesktop flag, so whether the desktop-removal
     * check runs depends on this value.
     */
    public final boolean overlayVisible;
    public final Integer initialSelection;
    public final List appearancePresets;
    public final AppWidgetManager appWidgetManager;

    /**
     * The parameter order matches the field assignments below, and the default branch relies on
     * that order when it builds the variant 0 copy.
     */
    public WidgetConfigContent(List list, WidgetConfigStore widgetConfigStore, WidgetConfigurationV2Activity widgetConfigurationV2Activity, String str, WidgetDisplayConfiguration widgetDisplayConfiguration, boolean z, LayoutKind layoutKind,
            boolean z2, Integer integer, List list2, AppWidgetManager appWidgetManager, int variant) {
        this.variant = variant;
        this.tables = list;
        this.widgetConfigStore = widgetConfigStore;
        this.activity = widgetConfigurationV2Activity;
        this.currentTableId = str;
        this.initialDisplay = widgetDisplayConfiguration;
        this.isMaxWidgetPage = z;
        this.initialMode = layoutKind;
        this.overlayVisible = z2;
        this.initialSelection = integer;
        this.appearancePresets = list2;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.D() is
                    // true, composer.U() is called and nothing below runs. For example, an
                    // argument of 6 (binary 110) takes this path if D() agrees.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        WidgetConfigurationV2Activity widgetConfigurationV2Activity = this.activity;
                        int appWidgetId = widgetConfigurationV2Activity.appWidgetId;
                        WidgetConfigStore store = this.widgetConfigStore;
                        // The saved id is read from the store on every pass, separately from
                        // currentTableId, which came in through the constructor.
                        String strReadTimetableId = store.readTimetableId(appWidgetId);
                        LayoutKind layoutKind = this.initialMode;
                        // The store is asked only when this is the max widget page or the layout
                        // is not NextCompact. A NextCompact layout off the max widget page gets
                        // false without any lookup.
                        boolean zHasBackgroundImage = (this.isMaxWidgetPage || layoutKind != LayoutKind.NextCompact) ? store.hasBackgroundImage(widgetConfigurationV2Activity.appWidgetId) : false;
                        // 读取 1..3 号预设槽位，无法解析的槽位记为 null
                        m4.b_2 slots = new m4.d_2(1, 3, 1);
                        int capacity = T3.q_2.Z(slots, 10);
                        // Entries are appended one per slot, null included, in the order the slot
                        // iterator yields them.
                        ArrayList presets = new ArrayList<>(capacity);
                        Iterator iterator = slots.iterator();
                        while (((m4.c_2) iterator).c) {
                            int slot = ((T3.C_2) iterator).a();
                            SharedPreferences sharedPreferences = store.context.getSharedPreferences("widget_configuration_v2",
                                    0);
                            String key = "appearance_preset_" + slot;
                            Object preset = null;
                            // A missing key leaves preset null without any parsing.
                            String string = sharedPreferences.getString(key, null);
                            if (string != null) {
                                Object result;
                                try {
                                    JSONObject object = new JSONObject(string);
                                    JSONObject jsonObject = object.getJSONObject("display");
                                    Intrinsics.e(jsonObject, "getJSONObject(...)");
                                    // Only the display object and themeId are read; a missing
                                    // display object or malformed JSON throws and is caught below.
                                    WidgetDisplayConfiguration parsed = DisplayConfigJson.parse(jsonObject);
                                    WidgetDisplayConfiguration normalized = store.normalizeDisplay(parsed);
                                    // Unlike getJSONObject above, optString does not throw when
                                    // themeId is absent; the preset stores the id that resolve
                                    // returns, not the stored text.
                                    String themeId = WidgetThemePresets.resolve(object.optString("themeId")).id;
                                    // True when p4.i_2.o0 is false for the stored path but true
                                    // for the path after normalizeDisplay, so the two checks must
                                    // look at parsed and normalized in that order.
                                    boolean backgroundMissing = !p4.i_2.o0(parsed.backgroundImagePath) && p4.i_2.o0(normalized.backgroundImagePath);
                                    result = new WidgetAppearancePreset(slot, themeId, normalized, backgroundMissing);
                                } catch (Throwable e) {
                                    result = S.e_2.n(e);
                                }
                                if (!(result instanceof Failure)) {
                                    preset = result;
                                }
                                preset = (WidgetAppearancePreset) preset;
                            }
                            presets.add(preset);
                        }
                        int currentAppWidgetId = widgetConfigurationV2Activity.appWidgetId;
                        // isEnabled and isLoading are read once per pass and passed on as the
                        // installGuide and pinRequest flags.
                        boolean installGuide = (Boolean) widgetConfigurationV2Activity.isEnabled.getValue();
                        boolean pinRequest = (Boolean) widgetConfigurationV2Activity.isLoading.getValue();
                        // Each callback below follows one pattern between composer.a0 and
                        // composer.p(false). It is rebuilt when composer.h reports true for any
                        // key or composer.O() returns Y.m_2.a, and the new object goes to
                        // composer.l0; otherwise the object from O() is reused.
                        composer.a0(1824477891);
                        boolean z = composer.h(store);
                        Object objRememberedValue = composer.O();
                        U_2 composerEmptySlot = Y.m_2.a;
                        if (z || objRememberedValue == composerEmptySlot) {
                            // Bound reference to the store's importBackground, which takes a Uri
                            // and returns a String; it is keyed only on the store.
                            BoundReference importReference = new BoundReference(1, store, WidgetConfigStore.class, "importBackground",
                                    "importBackground(Landroid/net/Uri;)Ljava/lang/String;", 0, 15);
                            composer.l0(importReference);
                            objRememberedValue = importReference;
                        }
                        h4.h_2 importFunction = (h4.h_2) objRememberedValue;
                        composer.p(false);
                        Function1 function1 = (Function1) importFunction;
                        composer.a0(1824480295);
                        boolean z2 = composer.h(store);
                        Object saveRememberedValue = composer.O();
                        if (z2 || saveRememberedValue == composerEmptySlot) {
                            Class<WidgetConfigStore> storeClass = WidgetConfigStore.class;
                            // Keyed only on the store, because the action gets its store from the
                            // receiver and takes everything else as call arguments.
                            SaveAppearancePresetAction saveAction = new SaveAppearancePresetAction(3, 0, storeClass, store, "saveAppearancePreset",
                                    "saveAppearancePreset(ILjava/lang/String;Lcom/fentedor/timetable/widget/WidgetDisplayConfiguration;)Lcom/fentedor/timetable/widget/WidgetAppearancePreset;");
                            composer.l0(saveAction);
                            saveRememberedValue = saveAction;
                        }
                        h4.h_2 saveFunction = (h4.h_2) saveRememberedValue;
                        composer.p(false);
                        Function3 function3 = (Function3) saveFunction;
                        composer.a0(1824482889);
                        boolean z3 = composer.h(store);
                        Object deleteRememberedValue = composer.O();
                        if (z3 || deleteRememberedValue == composerEmptySlot) {
                            // Bound reference to the store's deleteAppearancePreset, which takes
                            // the slot number.
                            BoundReference deleteReference = new BoundReference(1, store, WidgetConfigStore.class, "deleteAppearancePreset",
                                    "deleteAppearancePreset(I)V", 0, 16);
                            composer.l0(deleteReference);
                            deleteRememberedValue = deleteReference;
                        }
                        h4.h_2 deleteFunction = (h4.h_2) deleteRememberedValue;
                        composer.p(false);
                        Function1 function12 = (Function1) deleteFunction;
                        composer.a0(1824485384);
                        boolean z4 = composer.h(widgetConfigurationV2Activity);
                        Object finishRememberedValue = composer.O();
                        if (z4 || finishRememberedValue == composerEmptySlot) {
                            // Keyed on the activity, the only object given to ActivityAction.
                            finishRememberedValue = new ActivityAction(18, widgetConfigurationV2Activity);
                            composer.l0(finishRememberedValue);
                        }
                        Function0 function0 = (Function0) finishRememberedValue;
                        composer.p(false);
                        composer.a0(1824498198);
                        AppWidgetManager manager = this.appWidgetManager;
                        // | is used instead of ||, so every key call runs. A changed
                        // overlayVisible or layoutKind rebuilds the action even when the manager,
                        // activity and store are unchanged. Any new constructor argument for
                        // ApplyWidgetConfigAction needs a key here as well; otherwise the
                        // remembered action would keep the old value.
                        boolean z5 = composer.h(manager) | composer.h(widgetConfigurationV2Activity) | composer.g(this.overlayVisible) | composer.f(layoutKind) | composer.h(store);
                        Object applyRememberedValue = composer.O();
                        if (z5 || applyRememberedValue == composerEmptySlot) {
                            boolean overlay = this.overlayVisible;
                            // overlayVisible becomes the action's fromDesktop, and layoutKind
                            // becomes its initialTheme.
                            applyRememberedValue = new ApplyWidgetConfigAction(manager, widgetConfigurationV2Activity, overlay, layoutKind, store);
                            composer.l0(applyRememberedValue);
                        }
                        Function3 function32 = (Function3) applyRememberedValue;
                        composer.p(false);
                        WidgetDisplayConfiguration display = this.initialDisplay;
                        List extraPresets = this.appearancePresets;
                        // presets holds the slot entries read above, while appearancePresets from
                        // the constructor goes in separately as extraPresets.
                        WidgetSettingsUi.WidgetSettingsContent(this.tables, strReadTimetableId, this.currentTableId, display, zHasBackgroundImage, presets, this.isMaxWidgetPage, this.overlayVisible, currentAppWidgetId, this.initialSelection, layoutKind, extraPresets, installGuide, pinRequest,
                                (g4.c_2) function1, (g4.f_2) function3, (g4.c_2) function12, (g4.a_2) function0, (g4.f_2) function32, composer, 4096);
                    }
                    return unit;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // Same skip test as variant 0.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        WidgetConfigStore store = this.widgetConfigStore;
                        WidgetConfigurationV2Activity widgetConfigurationV2Activity = this.activity;
                        WidgetDisplayConfiguration display = this.initialDisplay;
                        LayoutKind layoutKind = this.initialMode;
                        List extraPresets = this.appearancePresets;
                        AppWidgetManager manager = this.appWidgetManager;
                        List tableList = this.tables;
                        String tableId = this.currentTableId;
                        boolean maxWidgetPage = this.isMaxWidgetPage;
                        boolean overlay = this.overlayVisible;
                        Integer selection = this.initialSelection;
                        // The inner copy gets every field in constructor order with variant 0; it
                        // is wrapped by g0.i_2.d and passed to ApplyAppTheme as its content.
                        AppTheme.ApplyAppTheme(false, null, null, (g0.ComposableLambdaImpl)
                                g0.i_2.d(-495818105, new WidgetConfigContent(tableList, store, widgetConfigurationV2Activity, tableId, display, maxWidgetPage, layoutKind, overlay, selection, extraPresets, manager, 0), composer), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
