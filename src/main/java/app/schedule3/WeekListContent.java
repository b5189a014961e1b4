/*
 * Fills a lazy list: it adds ScheduleComposables.headerContent first, then reads the
 * AdjustmentState from state. If adjustments is empty, it adds one TimetableListContent entry.
 * Otherwise it adds one entry per adjustment, with the count, ItemKeySelector(16) keys, item
 * access and per-item ComposableLambdas content all built from the same list.
 */
package app.schedule3;

import app.feedback.TimetableListContent;
import app.schedule.ui.ComposableLambdas;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.ListAccessLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listkeys.ItemKeySelector;

import Y.X0_2;
import Y.Z_2;

public final class WeekListContent implements Function1 {
    public final Z_2 state;
    public final TimetableViewModel viewModel;
    public final long accentColor;

    public WeekListContent(Z_2 mutableState, TimetableViewModel timetableViewModel, long j2) {
        this.state = mutableState;
        this.viewModel = timetableViewModel;
        this.accentColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        z.e_2 lazyColumn = (z.e_2) obj;
        h4.j_2.f(lazyColumn, "$this$LazyColumn");
        z.e_2.l(lazyColumn, null, ScheduleComposables.headerContent, 3);
        List weekdays = CourseScreenKt.weekdayLabels;
        X0_2 stateHolder = this.state;
        boolean empty = ((AdjustmentState) stateHolder.getValue()).adjustments.isEmpty();
        TimetableViewModel viewModel = this.viewModel;
        if (empty) {
            // accentColor reaches only this empty-state content; the per-item rows receive just
            // the items and viewModel.
            TimetableListContent content = new TimetableListContent(viewModel, accentColor, 1);
            z.e_2.l(lazyColumn, null, new g0.d_2(295517516, content, true), 3);
        } else {
            // Read once into items, so the size and all three lambdas share one list instance.
            List items = ((AdjustmentState) stateHolder.getValue()).adjustments;
            ItemKeySelector key = new ItemKeySelector(16);
            int size = items.size();
            DispatchLambda lambda4 = new DispatchLambda(23, key, items);
            ListAccessLambda lambda3 = new ListAccessLambda(19, items);
            ComposableLambdas lambda2 = new ComposableLambdas(5, items, viewModel);
            lazyColumn.m(size, lambda4, lambda3, new g0.d_2(802480018, lambda2, true));
        }
        return Unit.INSTANCE;
    }
}
