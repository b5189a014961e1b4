package app.settings;

import app.timetable2.ScaffoldHost;
import app.timetable2.ButtonKt;
import app.db.BackIcons;
import app.db.Timetable;
import app.db.AppWidgetIds;
import app.widget.LayoutKind;
import app.widget.WidgetConfigStore;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetMessageConfiguration;
import app.widget.WidgetSize;
import app.widget.WidgetThemePreset;
import app.widget.WidgetThemePresets;
import app.widget.ScheduleLoader;
import app.ui.MultiLambda;
import app.ui.HashCombiner;
import app.schedule.ui.CourseSelectAction;
import app.schedule.ui.ImportScreenContent;
import app.feedback.FeedbackTextLambda;
import app.reminder2.SystemIntentHandler;
import app.share.ShareOptions;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds the list of layout guides and the composables for the widget configuration screen.
 */
public abstract class WidgetLayouts {
    /**
     * One guide per layout kind. The list order is the order the guides are shown in.
     */
    public static final List layouts;

    static {
        LayoutKind todayKind = LayoutKind.Today;
        // The icon is built only on first use and stored in a shared static field, so later
        // readers reuse the same instance.
        vector.AlignmentVertical viewDayIcon = icons.CloseHelper.cachedViewDay;
        if (viewDayIcon == null) {
            // The icon uses a 24 by 24 viewport. All path coordinates below are in that space.
            vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.ViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = vector.ImageVectorDefaults.fillType;
            long color = graphics.Color2.baseColor;
            graphics.SolidBrushFill solidBrushFill = new graphics.SolidBrushFill(color);
            path.PathBuilder pathBuilder = new path.PathBuilder(3);
            pathBuilder.moveTo(2.0f, 21.0f);
            pathBuilder.horizontalLineToRelative(19.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.0f, 8.0f);
            pathBuilder.horizontalLineTo(3.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(17.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.verticalLineTo(9.0f);
            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.close();
            pathBuilder.moveTo(2.0f, 3.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(19.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.close();
            vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrushFill);
            viewDayIcon = imageVectorBuilder.build();
            icons.CloseHelper.cachedViewDay = viewDayIcon;
        }
        // Each guide pairs a layout kind and an icon with a short label and a longer description.
        WidgetGuide todayGuide = new WidgetGuide(todayKind, viewDayIcon, "\u5bbd\u7248 \u00b7 \u53ef\u8c03", "\u6309\u65f6\u95f4\u6eda\u52a8\u5c55\u793a\u4eca\u5929\u5168\u90e8\u8bfe\u7a0b\uff0c\u9002\u5408\u653e\u5728\u4e3b\u5c4f\u7b2c\u4e00\u9875\u3002");
        LayoutKind nextKind = LayoutKind.Next;
        // Next, NextCompact and Countdown all share the default widget icon.
        vector.AlignmentVertical nextIcon = BackIcons.defaultWidgetIcon();
        WidgetGuide nextGuide = new WidgetGuide(nextKind, nextIcon, "2 \u00d7 2 \u00b7 \u53ef\u8c03", "\u5feb\u901f\u67e5\u770b\u8bfe\u7a0b\u3001\u6559\u5ba4\u548c\u5f00\u59cb\u65f6\u95f4\u3002");
        LayoutKind compactKind = LayoutKind.NextCompact;
        vector.AlignmentVertical compactIcon = BackIcons.defaultWidgetIcon();
        WidgetGuide compactGuide = new WidgetGuide(compactKind, compactIcon, "4 \u00d7 1 \u00b7 \u7ecf\u5178", "\u53cc\u884c\u663e\u793a\u5f53\u5929\u8bfe\u7a0b\uff0c\u53ef\u7528\u53f3\u4fa7\u7bad\u5934\u524d\u540e\u5207\u6362\u3002");
        LayoutKind countdownKind = LayoutKind.Countdown;
        vector.AlignmentVertical countdownIcon = BackIcons.defaultWidgetIcon();
        WidgetGuide countdownGuide = new WidgetGuide(countdownKind, countdownIcon, "\u5361\u7247 \u00b7 \u53ef\u8c03", "\u8003\u8bd5\u3001\u653e\u5047\u548c\u91cd\u8981\u65e5\u671f\u4e00\u773c\u53ef\u89c1\u3002");
        LayoutKind weekKind = LayoutKind.WeekScroll;
        // The week icon uses the same lazy, cached construction as the day icon above.
        vector.AlignmentVertical viewWeekIcon = icons.ResultKt.cachedViewWeek;
        if (viewWeekIcon == null) {
            vector.ImageVectorBuilder imageVectorBuilder2 = new vector.ImageVectorBuilder("Filled.ViewWeek", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int weekFillType = vector.ImageVectorDefaults.fillType;
            long weekColor = graphics.Color2.baseColor;
            graphics.SolidBrushFill solidBrushFill2 = new graphics.SolidBrushFill(weekColor);
            path.PathBuilder pathBuilder2 = new path.PathBuilder(3);
            pathBuilder2.moveTo(5.33f, 20.0f);
            pathBuilder2.horizontalLineTo(4.0f);
            pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder2.verticalLineTo(6.0f);
            pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder2.horizontalLineToRelative(1.33f);
            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder2.verticalLineToRelative(12.0f);
            pathBuilder2.curveTo(7.33f, 19.1f, 6.44f, 20.0f, 5.33f, 20.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(22.0f, 18.0f);
            pathBuilder2.verticalLineTo(6.0f);
            pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.horizontalLineToRelative(-1.33f);
            pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder2.verticalLineToRelative(12.0f);
            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.horizontalLineTo(20.0f);
            pathBuilder2.curveTo(21.11f, 20.0f, 22.0f, 19.1f, 22.0f, 18.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(14.67f, 18.0f);
            pathBuilder2.verticalLineTo(6.0f);
            pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.horizontalLineToRelative(-1.33f);
            pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder2.verticalLineToRelative(12.0f);
            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.horizontalLineToRelative(1.33f);
            pathBuilder2.curveTo(13.77f, 20.0f, 14.67f, 19.1f, 14.67f, 18.0f);
            pathBuilder2.close();
            vector.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrushFill2);
            viewWeekIcon = imageVectorBuilder2.build();
            icons.ResultKt.cachedViewWeek = viewWeekIcon;
        }
        // Five guides in a fixed order: Today, Next, NextCompact, Countdown, WeekScroll.
        layouts = collections.CollectionsKt2.listOf(todayGuide, nextGuide, compactGuide, countdownGuide, new WidgetGuide(weekKind, viewWeekIcon, "4 \u00d7 4", "\u5b8c\u6574\u5468\u8bfe\u8868\uff0c\u652f\u6301\u663e\u793a\u5168\u90e8\u8282\u6b21\u548c\u4e34\u65f6\u5207\u6362\u5468\u6570\u3002"));
    }

    /**
     * Widget configuration screen. It remembers the store, the states and the actions so that
     * recomposition does not reload them.
     */
    public static final void ConfigScreen(functions.Action onBack, runtime.Composer composer, int changedFlags) {
        intrinsics.Checks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(588553372);
        // Skips only when onBack is unchanged and the composer allows skipping.
        if (((changedFlags | (composer.changedInstance(onBack) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.LocalValues.localContext);
            composer.startReplaceGroup(1896601909);
            boolean contextChanged = composer.changed(context);
            Object cachedStore = composer.rememberedValue();
            runtime.ComposerSlots empty = runtime.ComposerCompanion.empty;
            // A new store is created only when the context changes.
            if (contextChanged || cachedStore == empty) {
                cachedStore = new WidgetConfigStore(context);
                composer.updateRememberedValue(cachedStore);
            }
            WidgetConfigStore widgetConfigStore = (WidgetConfigStore) cachedStore;
            composer.endGroup(false);
            composer.startReplaceGroup(1896604286);
            boolean storeChanged = composer.changed(widgetConfigStore);
            Object cachedMessage = composer.rememberedValue();
            if (storeChanged || cachedMessage == empty) {
                // The message configuration is read once per store instance, not on every
                // recomposition.
                cachedMessage = widgetConfigStore.loadMessageConfiguration();
                composer.updateRememberedValue(cachedMessage);
            }
            WidgetMessageConfiguration widgetMessageConfiguration = (WidgetMessageConfiguration) cachedMessage;
            Object cachedMessageState = HashCombiner.nextGroupValue(composer, false, 1896606738);
            if (cachedMessageState == empty) {
                cachedMessageState = runtime.ComposerKt.mutableStateOf(widgetMessageConfiguration);
                composer.updateRememberedValue(cachedMessageState);
            }
            runtime.MutableState messageState = (runtime.MutableState) cachedMessageState;
            Object cachedSavedMessageState = HashCombiner.nextGroupValue(composer, false, 1896608978);
            if (cachedSavedMessageState == empty) {
                // This state starts from the same loaded value as messageState, but it is a
                // separate object. Changing one does not change the other.
                cachedSavedMessageState = runtime.ComposerKt.mutableStateOf(widgetMessageConfiguration);
                composer.updateRememberedValue(cachedSavedMessageState);
            }
            runtime.MutableState savedMessageState = (runtime.MutableState) cachedSavedMessageState;
            Object cachedKindState = HashCombiner.nextGroupValue(composer, false, 1896611188);
            if (cachedKindState == empty) {
                // Null means no layout kind is selected. Every summary has a non-null kind, so the
                // filter below then matches nothing.
                cachedKindState = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedKindState);
            }
            runtime.MutableState selectedKindState = (runtime.MutableState) cachedKindState;
            Object cachedLoadingState = HashCombiner.nextGroupValue(composer, false, 1896613352);
            if (cachedLoadingState == empty) {
                cachedLoadingState = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoadingState);
            }
            runtime.MutableState loadingState = (runtime.MutableState) cachedLoadingState;
            Object cachedErrorState = HashCombiner.nextGroupValue(composer, false, 1896615344);
            if (cachedErrorState == empty) {
                cachedErrorState = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cachedErrorState);
            }
            runtime.MutableState errorState = (runtime.MutableState) cachedErrorState;
            composer.endGroup(false);
            composer.startReplaceGroup(1896617431);
            boolean instancesStoreChanged = composer.changed(widgetConfigStore);
            Object cachedInstances = composer.rememberedValue();
            if (instancesStoreChanged || cachedInstances == empty) {
                // The instance list is loaded synchronously during composition. This happens on
                // first composition and again whenever the store changes.
                cachedInstances = runtime.ComposerKt.mutableStateOf(loadInstances(context, widgetConfigStore));
                composer.updateRememberedValue(cachedInstances);
            }
            runtime.MutableState instancesState = (runtime.MutableState) cachedInstances;
            composer.endGroup(false);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is remembered once, with no keys, for the life of this
                // composition.
                cachedScope = runtime.ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            r4.CoroutineScope coroutineScope = (r4.CoroutineScope) cachedScope;
            // The screen counts as configured only when both the primary and the secondary text
            // are non-blank.
            boolean configured = !text.TextChecks.isBlank(((WidgetMessageConfiguration) messageState.getValue()).primaryText) && !text.TextChecks.isBlank(((WidgetMessageConfiguration) messageState.getValue()).secondaryText);
            composer.startReplaceGroup(1896625566);
            boolean refreshChanged = composer.changed(instancesState) | composer.changedInstance(context) | composer.changedInstance(widgetConfigStore);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new CourseSelectAction(context, widgetConfigStore, instancesState, 10);
                composer.updateRememberedValue(cachedRefresh);
            }
            g4.a_2 refresh = (g4.a_2) cachedRefresh;
            composer.endGroup(false);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.consume(lifecyclecompose.LifecycleLocals.localLifecycleOwner);
            composer.startReplaceGroup(1896630873);
            boolean observerChanged = composer.changed(refresh) | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new MultiLambda(15, lifecycleOwner, refresh);
                composer.updateRememberedValue(cachedObserver);
            }
            functions.Function1 observerEffect = (functions.Function1) cachedObserver;
            composer.endGroup(false);
            // The effect is keyed on the lifecycle owner and the store. It is disposed and
            // registered again when either one changes.
            runtime.ComposerKt.disposableEffect(lifecycleOwner, widgetConfigStore, observerEffect, composer);
            ShareOptions shareOptions = new ShareOptions(6);
            composer.startReplaceGroup(1896642952);
            boolean callbackChanged = composer.changed(refresh);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                // The activity-result callback runs the same refresh action, so the instance list
                // is reloaded when the launched activity returns.
                cachedCallback = new ActionCallback(0, refresh);
                composer.updateRememberedValue(cachedCallback);
            }
            functions.Function1 resultCallback = (functions.Function1) cachedCallback;
            composer.endGroup(false);
            activityresult.ResultLauncher launcher = icons.ResultKt.rememberLauncher(shareOptions, resultCallback, composer, 0);
            composer.startReplaceGroup(1896644785);
            boolean handlerContextChanged = composer.changedInstance(context);
            Object cachedHandler = composer.rememberedValue();
            if (handlerContextChanged || cachedHandler == empty) {
                cachedHandler = new SystemIntentHandler(context, 3);
                composer.updateRememberedValue(cachedHandler);
            }
            functions.Action systemAction = (functions.Action) cachedHandler;
            composer.endGroup(false);
            P3.LayoutKind layoutKind = (P3.LayoutKind) selectedKindState.getValue();
            List allInstances = (List) instancesState.getValue();
            // Keeps only the instances of the selected kind. This list is empty while no kind is
            // selected.
            ArrayList matchingInstances = new ArrayList();
            Iterator it = allInstances.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((WidgetInstanceSummary) next).kind == layoutKind) {
                    matchingInstances.add(next);
                }
            }
            composer.startReplaceGroup(1896654924);
            boolean kindChanged = composer.changed(layoutKind);
            boolean scopeChanged = composer.changedInstance(coroutineScope) | kindChanged;
            boolean loadRefreshChanged = composer.changed(refresh);
            boolean loadChanged = scopeChanged | loadRefreshChanged | composer.changedInstance(context) | composer.changed(instancesState);
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                // The load action is rebuilt whenever the selected kind, the scope, refresh, the
                // context or the instance state changes.
                cachedLoad = new ThemeLoadEffect(layoutKind, coroutineScope, loadingState, refresh, context, instancesState, errorState);
                composer.updateRememberedValue(cachedLoad);
            }
            functions.Action loadAction = (functions.Action) cachedLoad;
            composer.endGroup(false);
            ScaffoldHost.scaffold(null, lambdas.ComposableLambdas.rememberLambda(-2102307752, new ThemeSheetContent(layoutKind, (g4.Function0) onBack, selectedKindState, 1), composer), null, null, null, 0, 0L, 0L, null, lambdas.ComposableLambdas.rememberLambda(-804225555, new ConfigScreenContent(layoutKind, widgetConfigStore, instancesState, messageState, savedMessageState, selectedKindState, loadingState, context, launcher, systemAction, refresh, loadAction, matchingInstances, configured), composer), composer, 805306416, 509);
            String message = (String) errorState.getValue();
            // The dialog is shown only while an error message is present.
            if (message != null) {
                composer.startReplaceGroup(-1368674881);
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss action is remembered without keys because errorState is the same
                // remembered object for the whole composition.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetAction(9, errorState);
                    composer.updateRememberedValue(cachedDismiss);
                }
                functions.Action dismiss = (functions.Action) cachedDismiss;
                composer.endGroup(false);
                ButtonKt.alertDialog(dismiss, lambdas.ComposableLambdas.rememberLambda(15625362, new ImportScreenContent(20, errorState), composer), null, null, CourseSeriesWithSlots.dialogIcon, lambdas.ComposableLambdas.rememberLambda(-604374227, new FeedbackTextLambda(message, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            }
        }
        runtime.ListSlot restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the screen again with the same onBack and flags.
            restartScope.restartBlock = new ThemeEffectContent((g4.Function0) onBack, changedFlags, 0);
        }
    }

    /**
     * Builds one summary for each placed widget. Summaries are grouped by kind in enum order, with
     * widget ids ascending within each kind. Position is 1-based and restarts for every kind.
     */
    public static final ArrayList loadInstances(Context context, WidgetConfigStore widgetConfigStore) {
        widgetConfigStore.getClass();
        ScheduleLoader scheduleLoader = new ScheduleLoader(widgetConfigStore, null);
        // runBlocking holds the calling thread until the timetables are loaded. Here that is the
        // composition thread.
        Iterable timetables = (List) coroutines.CoroutineDebuggerKt.runBlocking(coroutinecontext.EmptyContext.INSTANCE, scheduleLoader);
        int capacity = collections.CollectionFactory.mapCapacity(collections.CollectionMapper.collectionSizeOrDefault(timetables, 10));
        // The capacity is never below 16. If two timetables share an id, the later name wins.
        LinkedHashMap timetableNames = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Timetable timetable : (Iterable<Timetable>) timetables) {
            timetableNames.put(timetable.id, timetable.name);
        }
        ArrayList summaries = new ArrayList();
        enums.EnumEntries enumEntries = LayoutKind.entries;
        enumEntries.getClass();
        collections.EnumIterator enumIterator = new collections.EnumIterator(0, enumEntries);
        while (enumIterator.hasNext()) {
            LayoutKind layoutKind = (LayoutKind) enumIterator.next();
            Integer[] widgetIds = collections.ArrayUtils.toTypedArray(AppWidgetIds.widgetIds(context, layoutKind));
            if (widgetIds.length > 1) {
                Arrays.sort(widgetIds);
            }
            Iterable widgetIdList = collections.ArrayUtils.asList(widgetIds);
            ArrayList kindSummaries = new ArrayList(collections.CollectionMapper.collectionSizeOrDefault(widgetIdList, 10));
            Iterator it = widgetIdList.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int position = index + 1;
                // Guards against index overflow. It only matters past Integer.MAX_VALUE widgets.
                if (index < 0) {
                    collections.CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                int widgetId = ((Number) next).intValue();
                String timetableId = widgetConfigStore.timetableIdFor(widgetId);
                WidgetDisplayConfiguration displayConfiguration = widgetConfigStore.displayConfiguration(widgetId);
                java.util.Collection presets = WidgetThemePresets.presets;
                WidgetThemePreset themePreset = WidgetThemePresets.forTheme(widgetConfigStore.theme(widgetId));
                String background;
                // Background label priority: a missing background image comes first, then a set
                // image path, then the color. A parsed color with alpha 0 gets the transparent
                // label. Any other non-blank color text, including text that does not parse, gets
                // the custom label. Blank color text falls back to the theme label.
                if (widgetConfigStore.isBackgroundMissing(widgetId)) {
                    background = "背景图已失效";
                } else if (!text.TextChecks.isBlank(displayConfiguration.backgroundImagePath)) {
                    background = "图片背景";
                } else {
                    String backgroundColorText = displayConfiguration.backgroundColorArgb;
                    Integer backgroundColor = BackIcons.parseColor(backgroundColorText);
                    background = backgroundColor != null && Color.alpha(backgroundColor.intValue()) == 0 ? "透明背景" : !text.TextChecks.isBlank(backgroundColorText) ? "自定义底色" : "主题背景";
                }
                WidgetSize widgetSize = AppWidgetIds.widgetSize(context, widgetId);
                // An aspect ratio of 1.45 or more is wide and 0.8 or less is tall. For example,
                // 300x150 gives 2.0, which is wide, and 150x150 gives 1.0, which is near-square.
                String shape = widgetSize.aspectRatio() >= 1.45f ? "横向" : widgetSize.aspectRatio() <= 0.8f ? "竖向" : "近方形";
                String source;
                // A blank timetable id means the widget follows the current timetable. An id that
                // is missing from the loaded names gets a fallback name.
                if (text.TextChecks.isBlank(timetableId)) {
                    source = "跟随当前课表";
                } else {
                    String timetableName = (String) timetableNames.get(timetableId);
                    if (timetableName == null) {
                        timetableName = "课表已不存在";
                    }
                    source = "固定：".concat(timetableName);
                }
                String themeName = themePreset.name;
                // A null corner radius gets the system-radius suffix. Any set value, including 0,
                // counts as custom.
                String appearance = background.concat(displayConfiguration.cornerRadiusDp == null ? " · 系统圆角" : " · 自定义圆角");
                Integer accent = BackIcons.parseColor(displayConfiguration.accentColorArgb);
                // If the accent color is absent or does not parse, the theme preset's accent is
                // used.
                int accentColor = accent != null ? accent.intValue() : themePreset.accentColor;
                kindSummaries.add(new WidgetInstanceSummary(widgetId, layoutKind, position, source, themeName, appearance, shape, accentColor));
                index = position;
            }
            collections.MutableCollectionUtils.addAll(summaries, kindSummaries);
        }
        return summaries;
    }
}
