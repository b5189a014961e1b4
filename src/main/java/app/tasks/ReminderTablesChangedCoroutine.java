/*
 * Wraps the reminder reconciliation as a launch block. invoke ignores the scope and hands the
 * completion to delayedStartupCoroutine, which holds both the short wait and the reconciliation.
 */
package app.tasks;

import com.fentedor.timetable.TimetableApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by TableChangeObserver when a table reminders depend on changes (the previous run is cancelled first): after a short wait, reconciles the scheduled reminders (DelayedStartupCoroutine.kt's delayedStartupCoroutine).
 * Built as `new ReminderTablesChangedCoroutine(application, null)` and handed to launch as its block.
 */
public final class ReminderTablesChangedCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final TimetableApplication application;

    public ReminderTablesChangedCoroutine(TimetableApplication application, Continuation<?> completion) {
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        // Returns delayedStartupCoroutine's value unchanged, a result or the suspension marker, so
        // the launch sees its suspension directly.
        return DelayedStartupCoroutineKt.delayedStartupCoroutine(application, completion);
    }
}
