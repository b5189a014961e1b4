/*
 * Fills a LazyColumn for the theme gallery with one of two item sequences, chosen by whether
 * loadState is null. With no loadState it adds a header, a global text card, one row per entry in
 * WidgetLayouts.layouts, another fixed item and a settings block. With a loadState it adds a
 * header, then either a placeholder or one row per community item, then a load-more item and a
 * settings block. The MutableState fields are only passed down to item lambdas, and onRetry feeds
 * the settings block in both branches.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ThemeGalleryLazyContent implements g4.c_2 {
    /**
     * Null or non-null selects the sequence in invoke; a non-null value is also handed to the
     * empty-list placeholder.
     */
    public final P3.LayoutKind loadState;
    public final ArrayList communityItems;
    public final Y.MutableState offsetState;
    public final Context context;
    public final app.widget.WidgetConfigStore listState;
    /**
     * Read only by the global text card item in the null-loadState branch.
     */
    public final boolean hasMore;

    public final Y.MutableState selectedTheme;
    public final Y.MutableState applyState;
    public final Y.MutableState errorState;
    public final g4.Function0 onRetry;
    public final g4.Function0 onApply;
    public final d.Navigation navigation;
    public final g4.Function0 onLoadMore;
    public final Y.MutableState moreState;

    public ThemeGalleryLazyContent(P3.LayoutKind layoutKind, app.widget.WidgetConfigStore widgetConfigStore, Y.MutableState mutableState, Y.MutableState mutableState2, Y.MutableState mutableState3, Y.MutableState mutableState4, Y.MutableState mutableState5, Context context, d.Navigation navigation, g4.Function0 action, g4.Function0 action2, g4.Function0 action3, ArrayList arrayList, boolean hasMore) {
        this.loadState = layoutKind;
        this.communityItems = arrayList;
        this.offsetState = mutableState;
        this.context = context;
        this.listState = widgetConfigStore;
        this.hasMore = hasMore;
        this.selectedTheme = mutableState2;
        this.applyState = mutableState3;
        this.errorState = mutableState4;
        this.onRetry = action;
        this.onApply = action2;
        this.navigation = navigation;
        this.onLoadMore = action3;
        this.moreState = mutableState5;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.LazyListScope LazyColumn = (z.LazyListScope) receiver;
        h4.Intrinsics.f(LazyColumn, "$this$LazyColumn");
        P3.LayoutKind layoutKind = this.loadState;
        Context context = this.context;
        g4.Function0 action = this.onRetry;
        if (layoutKind == null) {
            // Each LazyListScope.l call passes null and mask 3, leaving its first two optional
            // arguments at their defaults, and adds one item.
            z.LazyListScope.l(LazyColumn, null, ThemeSheetLambdas.sheetLambda3, 3);
            final Y.MutableState mutableState = this.offsetState;
            final boolean hasMore = this.hasMore;
            final Y.MutableState mutableState2 = this.selectedTheme;
            final app.widget.WidgetConfigStore configStore = this.listState;
            z.LazyListScope.l(LazyColumn, null, new g0.d_2(1774905620, new GlobalTextCardContent((runtime.MutableState) mutableState, context, configStore, hasMore, (runtime.MutableState) mutableState2, 1), true), 3);
            List layouts = WidgetLayouts.layouts;
            app.schedule.ui.FunctionDispatcher dispatcher = new app.schedule.ui.FunctionDispatcher(27);
            // The count handed to m is taken from layouts here. The DispatchLambda and
            // ListAccessLambda built next capture the same list.
            int size = layouts.size();
            app.schedule.ui.DispatchLambda dispatchLambda = new app.schedule.ui.DispatchLambda(9, dispatcher, layouts);
            app.schedule.ui.ListAccessLambda listAccessLambda = new app.schedule.ui.ListAccessLambda(5, layouts);
            Y.MutableState mutableState3 = this.applyState;
            Y.MutableState state = this.errorState;
            // Each layout row's content receives layouts together with applyState and errorState.
            app.draderio.TimetableContentLambda timetableContentLambda = new app.draderio.TimetableContentLambda(layouts, mutableState3, state, 3);
            LazyColumn.m(size, dispatchLambda, listAccessLambda, new g0.d_2(802480018, timetableContentLambda, true));
            z.LazyListScope.l(LazyColumn, null, ThemeSheetLambdas.sheetLambda8, 3);
            final int settingsKind = 7;
            // Both branches end with a SettingsListBuilder around the same onRetry action: kind 7
            // here, kind 8 in the community branch.
            app.importer.ui.SettingsListBuilder settingsBuilder = new app.importer.ui.SettingsListBuilder(settingsKind, (functions.Action) action);
            z.LazyListScope.l(LazyColumn, null, new g0.d_2(1806542742, settingsBuilder, true), 3);
        } else {
            z.LazyListScope.l(LazyColumn, null, ThemeSheetLambdas.sheetLambda10, 3);
            ArrayList arrayList = this.communityItems;
            // An empty community list yields one placeholder item built from loadState instead of
            // zero rows.
            if (arrayList.isEmpty()) {
                MissingDetectionContent scheduleWriter = new MissingDetectionContent(layoutKind, 1);
                z.LazyListScope.l(LazyColumn, null, new g0.d_2(1666946241, scheduleWriter, true), 3);
            } else {
                app.schedule.ui.FunctionDispatcher dispatcher2 = new app.schedule.ui.FunctionDispatcher(28);
                int size2 = arrayList.size();
                app.schedule.ui.DispatchLambda dispatchLambda2 = new app.schedule.ui.DispatchLambda(10, dispatcher2, arrayList);
                app.importer.ui.ListIndexInvoker listIndexInvoker = new app.importer.ui.ListIndexInvoker(4, arrayList);

                final int pagerKind = 2;
                // Community rows capture the list, context, onApply and navigation, with pager
                // kind 2.
                app.schedule.ui.PagerItemLambda pagerItemLambda = new app.schedule.ui.PagerItemLambda(arrayList, context, this.onApply, this.navigation, pagerKind);
                LazyColumn.m(size2, dispatchLambda2, listIndexInvoker, new g0.d_2(802480018, pagerItemLambda, true));
            }
            g4.Function0 action2 = this.onLoadMore;
            final Y.MutableState mutableState4 = this.moreState;
            // The load-more item is added whether or not the list is empty, and it takes
            // onLoadMore together with moreState.
            app.schedule.ui.ScreenItemContent screenItemContent = new app.schedule.ui.ScreenItemContent(15, action2, mutableState4);
            z.LazyListScope.l(LazyColumn, null, new g0.d_2(-1035006819, screenItemContent, true), 3);
            final int settingsKind2 = 8;
            app.importer.ui.SettingsListBuilder settingsBuilder2 = new app.importer.ui.SettingsListBuilder(settingsKind2, (functions.Action) action);
            z.LazyListScope.l(LazyColumn, null, new g0.d_2(518080542, settingsBuilder2, true), 3);
        }
        return S3.Unit.INSTANCE;
    }
}
