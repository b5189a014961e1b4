/*
 * Fills the LazyColumn scope of the widget configuration screen. invoke hands content lambdas to
 * z.e_2.l in a fixed order. The message, the advanced settings body, the background card and the
 * preset entries are added only when their state allows it. Most lambdas get the same
 * tableIdState, displayState and messageState holders, so all sections share one set of values.
 * Each state is read once per invoke, so which sections appear depends on the values at that
 * moment.
 */
package app.cover;

import app.common.KeyFunction;
import app.community.TemplateListItemContent;
import app.feedback.ComposeContentLambda;
import app.schedule.ui.CourseFormContent;
import app.schedule.ui.CourseScreenLambda;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.ListAccessLambda;
import app.schedule.ui.SettingsLambda;
import app.webview.WebViewLambda;
import app.widget.LayoutKind;
import app.widget.WidgetSize;

import Y.X0_2;
import Y.Z_2;

import android.content.Context;

import g4.Function1;
import g4.Function3;

import h4.Intrinsics;

import S3.Unit;

import java.util.List;

public final class WidgetConfigLazyContent implements g4.c_2 {
    public final List presets;
    public final LayoutKind layoutKind;
    public final WidgetSize widgetSize;
    public final Z_2 tableIdState;
    public final Z_2 displayState;
    public final Z_2 messageState;
    public final i0.r_2 listState;
    public final Function3 onConfirm;
    public final Z_2 savedState;
    public final Context context;
    public final Z_2 advancedExpandedState;
    public final Z_2 backgroundExpandedState;
    public final boolean isPremium;
    public final d.l_2 imageLauncher;
    public final d.l_2 cropLauncher;
    public final Z_2 backgroundPathState;
    public final Z_2 backgroundTransformState;
    public final Z_2 presetSelectionState;
    public final Z_2 presetsExpandedState;

    public WidgetConfigLazyContent(List presets, LayoutKind layoutKind, WidgetSize widgetSize, Z_2 tableIdState, Z_2 displayState, Z_2 messageState, i0.r_2 listState, Function3 onConfirm, Z_2 savedState, Context context, Z_2 advancedExpandedState, Z_2 backgroundExpandedState,
            boolean isPremium, d.l_2 imageLauncher, d.l_2 cropLauncher, Z_2 backgroundPathState, Z_2 backgroundTransformState, Z_2 presetSelectionState, Z_2 presetsExpandedState) {
        this.presets = presets;
        this.layoutKind = layoutKind;
        this.widgetSize = widgetSize;
        this.tableIdState = tableIdState;
        this.displayState = displayState;
        this.messageState = messageState;
        this.listState = listState;
        this.onConfirm = onConfirm;
        this.savedState = savedState;
        this.context = context;
        this.advancedExpandedState = advancedExpandedState;
        this.backgroundExpandedState = backgroundExpandedState;
        this.isPremium = isPremium;
        this.imageLauncher = imageLauncher;
        this.cropLauncher = cropLauncher;
        this.backgroundPathState = backgroundPathState;
        this.backgroundTransformState = backgroundTransformState;
        this.presetSelectionState = presetSelectionState;
        this.presetsExpandedState = presetsExpandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        LayoutKind layoutKind = this.layoutKind;
        Z_2 displayState = this.displayState;
        WidgetSize widgetSize = this.widgetSize;
        Z_2 tableIdState = this.tableIdState;
        // ShareScreen gets the layout, the widget size and both state holders, and it is passed
        // first, before any conditional section.
        ShareScreen shareScreen = new ShareScreen(layoutKind, widgetSize, tableIdState, displayState, 7);
        z.e_2.l(lazyListScope, null, new g0.d_2(1495204869, shareScreen, true), 3);
        Z_2 messageState = this.messageState;
        // A null message leaves this section out for the current pass, but later sections still
        // receive the same messageState holder.
        String message = (String) messageState.getValue();
        if (message != null) {
            CourseFormContent messageContent = new CourseFormContent(message, 16);
            z.e_2.l(lazyListScope, null, new g0.d_2(-1453712091, messageContent, true), 3);
        }
        // headerLambda and footerLambda are shared objects from AppearanceWithRelations, not new
        // instances; they come before and after the WebViewLambda section.
        z.e_2.l(lazyListScope, null, AppearanceWithRelations.headerLambda, 3);
        WebViewLambda webViewLambda = new WebViewLambda(tableIdState, displayState, messageState, 1);
        z.e_2.l(lazyListScope, null, new g0.d_2(-1459335219, webViewLambda, true), 3);
        z.e_2.l(lazyListScope, null, AppearanceWithRelations.footerLambda, 3);
        Function3 onConfirm = this.onConfirm;
        Z_2 savedState = this.savedState;
        i0.r_2 listState = this.listState;
        // Only this section gets onConfirm, savedState and listState, along with the shared table,
        // display and message holders.
        CourseScreenLambda courseScreenLambda = new CourseScreenLambda(listState, onConfirm, tableIdState, displayState, messageState, savedState);
        z.e_2.l(lazyListScope, null, new g0.d_2(465481739, courseScreenLambda, true), 3);
        Context context = this.context;
        // The only section given the Context together with the table and display holders; the
        // presets header below uses the same class with a different selector.
        ComposeContentLambda contextContent = new ComposeContentLambda((runtime.MutableState) tableIdState, (Object) displayState, (Object) context, 14);
        z.e_2.l(lazyListScope, null, new g0.d_2(-719593430, contextContent, true), 3);
        Z_2 advancedExpandedState = this.advancedExpandedState;
        // Variant 0 of ScheduleSettingsContent gets the expanded flag, and variant 2 below gets
        // displayState. The toggle is always present; the body appears only while the flag is
        // true.
        ScheduleSettingsContent advancedToggle = new ScheduleSettingsContent(layoutKind, advancedExpandedState, 0);
        z.e_2.l(lazyListScope, null, new g0.d_2(-1904668599, advancedToggle, true), 3);
        if ((Boolean) advancedExpandedState.getValue()) {
            ScheduleSettingsContent advancedContent = new ScheduleSettingsContent(layoutKind, displayState, 2);
            z.e_2.l(lazyListScope, null, new g0.d_2(42859018, advancedContent, true), 3);
        }
        Z_2 backgroundExpandedState = this.backgroundExpandedState;
        SettingsLambda backgroundToggle = new SettingsLambda(25, backgroundExpandedState);
        z.e_2.l(lazyListScope, null, new g0.d_2(1205223528, backgroundToggle, true), 3);
        // The background card takes the most inputs: both launchers, the premium flag, the
        // context, the layout, the path and transform holders, and the shared table, display and
        // message holders.
        if ((Boolean) backgroundExpandedState.getValue()) {
            Z_2 backgroundPathState = this.backgroundPathState;
            Z_2 backgroundTransformState = this.backgroundTransformState;
            boolean isPremium = this.isPremium;
            d.l_2 imageLauncher = this.imageLauncher;
            d.l_2 cropLauncher = this.cropLauncher;
            BackgroundCardContent backgroundCard = new BackgroundCardContent((runtime.MutableState) tableIdState, (runtime.MutableState) displayState, layoutKind, isPremium, imageLauncher, context, cropLauncher, (runtime.MutableState) backgroundPathState, (runtime.MutableState) messageState, (runtime.MutableState) backgroundTransformState);
            z.e_2.l(lazyListScope, null, new g0.d_2(-114251661, backgroundCard, true), 3);
        }
        List presets = this.presets;
        Z_2 presetSelectionState = this.presetSelectionState;
        X0_2 presetsExpandedState = this.presetsExpandedState;
        ComposeContentLambda presetsHeader = new ComposeContentLambda(presets, (runtime.MutableState) presetSelectionState, presetsExpandedState, 13);
        z.e_2.l(lazyListScope, null, new g0.d_2(20148359, presetsHeader, true), 3);
        // When expanded, a single SettingsLambda row comes before the per-preset items.
        if ((Boolean) presetsExpandedState.getValue()) {
            SettingsLambda presetsToggle = new SettingsLambda(24, presetSelectionState);
            z.e_2.l(lazyListScope, null, new g0.d_2(-1299326830, presetsToggle, true), 3);
            KeyFunction keyFunction = new KeyFunction(28);
            // The count, the key lambda, the content-type lambda and the item content all read the
            // same presets list, so index i points to the same preset in each.
            int size = presets.size();
            DispatchLambda itemKey = new DispatchLambda(17, keyFunction, presets);
            ListAccessLambda itemContentType = new ListAccessLambda(13, presets);
            TemplateListItemContent itemContent = new TemplateListItemContent(presets, presetSelectionState, 1);
            lazyListScope.m(size, itemKey, itemContentType, new g0.d_2(802480018, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
