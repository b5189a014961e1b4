/*
 * Coroutine body that refreshes every widget instance and then runs BackIcons.update, keeping a
 * broadcast's PendingResult open until the work ends. For each DateKey entry it fetches the widget
 * ids from AppWidgetIds and calls refreshWidgetInstance on each id. The finally block calls finish
 * on the PendingResult whether the work completes or throws.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.fentedor.timetable.widget.WidgetMaintenanceReceiver;

import java.util.Set;

import app.db.AppWidgetIds;
import app.db.BackIcons;
import collections.ListIndexIterator;
import common.ResultChecks;
import coroutinebase.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import screens.UiScreensKt;

public class WidgetResetCoroutine extends SuspendBlock implements Function2 {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public WidgetResetCoroutine(Continuation continuation, BroadcastReceiver.PendingResult pendingResult, Context context) {
        super(2, continuation);
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        // invoke builds a fresh block through create and runs it at once, so each launch gets its
        // own instance carrying the same context and pending result.
        return ((WidgetResetCoroutine) create((Continuation)continuation, (CoroutineScope)coroutinescope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutinescope) {
        return new WidgetResetCoroutine(continuation, pendingResult, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BroadcastReceiver.PendingResult pendingresult = pendingResult;
        Context context = this.context;
        ResultChecks.throwOnFailure(obj);
        try {
            Context context1 = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getApplicationContext(...)");
            // Walks DateKey.entries from index 0. The do-while loop exits only through the break
            // taken once the iterator is exhausted, so BackIcons.update runs once, after every
            // entry.
            ListIndexIterator iterator = new ListIndexIterator(0, DateKey.entries);
            do {
                if (!iterator.hasNext()) {
                    @SuppressWarnings("rawtype")
                    Set set = WidgetMaintenanceReceiver.maintenanceActions;
                    context = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    BackIcons.update(context);
                    break;
                }
                DateKey datekey = (DateKey)iterator.next();
                int[] ai = AppWidgetIds.getWidgetIds(context1, datekey);
                int k = ai.length;
                int j = 0;
                while (j < k) {
                    // The ids of one DateKey are refreshed one by one with the application
                    // context. An exception here skips the remaining ids and BackIcons.update but
                    // still reaches finish.
                    UiScreensKt.refreshWidgetInstance(context1, datekey, ai[j], true);
                    j++;
                }
            } while (true);
        } finally {
            pendingresult.finish();
        }
        return Unit.INSTANCE;
    }
}
