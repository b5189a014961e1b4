/*
 * Combines two values into one result as a suspend lambda. With kind 0 it takes a list of
 * timetables and an app-state record and builds an ActiveSnapshot naming the active timetable.
 * With any other kind it pairs a page order list with a hidden page list. The weeks and selected
 * fields carry the two inputs from invoke to invokeSuspend, whatever their real types are for the
 * kind.
 */
package app.schedule;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.db.AppStateEntity;
import app.db.Timetable;

public final class PickWeekSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public List weeks;
    public Object selected;

    public PickWeekSuspend(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                List weeks = (List) first;
                AppStateEntity appState = (AppStateEntity) second;
                Continuation continuation = (Continuation) third;
                // Each call builds a fresh instance holding its own inputs, so separate calls
                // never share the weeks and selected fields; invokeSuspend is then run directly
                // with Unit and its return value handed back.
                PickWeekSuspend pickWeekSuspend = new PickWeekSuspend(3, continuation, 0);
                pickWeekSuspend.weeks = weeks;
                pickWeekSuspend.selected = appState;
                return pickWeekSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List pageOrder = (List) first;
                List hiddenPages = (List) second;
                Continuation continuation = (Continuation) third;
                PickWeekSuspend pickWeekSuspend = new PickWeekSuspend(3, continuation, 1);
                pickWeekSuspend.weeks = pageOrder;
                pickWeekSuspend.selected = hiddenPages;
                return pickWeekSuspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                S.e_2.L(result);
                List weeks = this.weeks;
                AppStateEntity appState = (AppStateEntity) this.selected;
                Iterable iterable = weeks;
                Timetable timetable = null;
                // Look for the timetable marked active in the app state
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object element = it.next();
                        // With a null app state the target id is null, so only a timetable whose
                        // id is null would match; the first match ends the loop.
                        if (Intrinsics.areEqual(((Timetable) element).id, appState != null ? appState.activeTimetableId : null)) {
                            timetable = (Timetable) element;
                        } else {
                            continue;
                        }
                    }
                    break;
                }
                Timetable currentTimetable = timetable;
                // When no timetable matched, including when the list is empty, currentTimetable is
                // replaced by the result of the call on the whole list.
                if (currentTimetable == null) {
                    currentTimetable = (Timetable) T3.o_2.n0(weeks);
                }
                return new ActiveSnapshot(weeks, appState, currentTimetable);
            }
            default: {
                S.e_2.L(result);
                List pageOrder = this.weeks;
                List hiddenPages = (List) this.selected;
                return new Pair(pageOrder, hiddenPages);
            }
        }
    }
}
