/*
 * Wraps the widget refresh as a launch block. invoke ignores the scope and hands the completion to
 * cacheResetCoroutine, where both the short wait and the refresh run.
 */
package app.tasks;

import com.fentedor.timetable.TimetableApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by TableChangeObserver when a table a widget shows changes (the previous run is cancelled first): after a short wait, refreshes every widget (CacheResetCoroutine.kt's cacheResetCoroutine).
 * Built as `new DisplayTablesChangedCoroutine(application, null)` and handed to launch as its block.
 */
public final class DisplayTablesChangedCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final TimetableApplication application;

    public DisplayTablesChangedCoroutine(TimetableApplication application, Continuation<?> completion) {
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        // The returned value is cacheResetCoroutine's own, a result or the suspension marker, so
        // suspension passes straight through.
        return CacheResetCoroutineKt.cacheResetCoroutine(application, completion);
    }
}
