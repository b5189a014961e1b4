/*
 * Fills a lazy list from the FeedbackState in listState. An empty-state row appears when items is
 * empty, then one row per item, then optional rows for loading more, a load-more error and a
 * general error, in that order. Each item row is built by FeedbackListContent from the four
 * colours, the view model and all four state holders. listState is read again before each section,
 * so each section sees the value current when j runs.
 */
package app.feedback;

import app.schedule.ui.CourseFormContent;
import app.schedule.ui.FunctionDispatcher;

import Y.Z_2;

import java.util.List;

public final class LazyListContent implements g4.c_2 {
    public final Z_2 listState;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final FeedbackViewModel callbacks;
    public final Z_2 selectedState;
    public final Z_2 sectionState;
    public final Z_2 titleState;

    public LazyListContent(Z_2 listState, long color1, long color2, long color3, long color4, FeedbackViewModel callbacks, Z_2 selectedState, Z_2 sectionState, Z_2 titleState) {
        this.listState = listState;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.sectionState = sectionState;
        this.titleState = titleState;
    }

    @Override
    public final Object j(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        h4.j_2.f(lazyListScope, "$this$LazyColumn");
        Z_2 listState = this.listState;
        // An empty list still reaches the m call below with size 0, so only the placeholder row
        // appears. For example, 0 items and no flags yield exactly one row.
        if (((FeedbackState) listState.getValue()).items.isEmpty()) {
            app.schedule.ui.SettingsLambda settingsLambda = new app.schedule.ui.SettingsLambda(2, listState);
            z.e_2.l(lazyListScope, null, new g0.d_2(-426062550, settingsLambda, true), 3);
        }
        List items = ((FeedbackState) listState.getValue()).items;
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(4);
        int size = items.size();
        // DispatchLambda and ListAccessLambda capture the same items list whose size is passed to
        // m, so they line up with the rows built from it.
        app.schedule.ui.DispatchLambda dispatchLambda = new app.schedule.ui.DispatchLambda(2, functionDispatcher, items);
        app.schedule.ui.ListAccessLambda listAccessLambda = new app.schedule.ui.ListAccessLambda(3, items);
        FeedbackViewModel feedbackViewModel = this.callbacks;
        Z_2 sectionState = this.sectionState;
        Z_2 titleState = this.titleState;
        long color1 = this.color1;
        long color2 = this.color2;
        long color3 = this.color3;
        long color4 = this.color4;
        Z_2 selectedState = this.selectedState;
        FeedbackListContent feedbackListContent = new FeedbackListContent(items, color1, color2, color3, color4, feedbackViewModel, listState, selectedState, sectionState, titleState);
        lazyListScope.m(size, dispatchLambda, listAccessLambda, new g0.d_2(802480018, feedbackListContent, true));
        // The three trailing rows are independent. loadingMore, a non-null loadMoreError and a
        // non-null error can each add a row in the same pass.
        if (((FeedbackState) listState.getValue()).loadingMore) {
            z.e_2.l(lazyListScope, null, AppConstants.loadingMoreItem, 3);
        }
        String loadMoreError = ((FeedbackState) listState.getValue()).loadMoreError;
        if (loadMoreError != null) {
            // The load-more error row receives the message together with the view model, while the
            // general error row below gets only the message.
            app.schedule.ui.ScreenItemContent screenItemContent = new app.schedule.ui.ScreenItemContent(2, loadMoreError, feedbackViewModel);
            z.e_2.l(lazyListScope, null, new g0.d_2(-657762385, screenItemContent, true), 3);
        }
        String error = ((FeedbackState) listState.getValue()).error;
        if (error != null) {
            CourseFormContent courseFormContent = new CourseFormContent(error, 4);
            z.e_2.l(lazyListScope, null, new g0.d_2(-1766143514, courseFormContent, true), 3);
        }
        return S3.p_2.a;
    }
}
