/*
 * Runs as a coroutine body that reads the latest update information from the application's
 * settings and returns it. If reading it throws, the result of hasUpdate() is returned as a
 * Boolean instead. invoke first calls o, which builds a fresh instance holding the incoming status
 * object, and then runs invokeSuspend once on that instance.
 */
package app.navigation3;

import com.fentedor.timetable.TimetableApplication;

import common.ResultKt;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import stdlib.ResultExceptionKt;
import stdlib.Unit;
import suspending.SuspendLambda;

public final class LoadTimetableStatus extends SuspendLambda implements Function2 {
    public Object statusValue;
    public final TimetableApplication application;

    public LoadTimetableStatus(TimetableApplication timetableApplication, Continuation continuation) {
        super(2, continuation);
        this.application = timetableApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from o, so statusValue is never shared between calls.
        return ((LoadTimetableStatus) o(W3.c_2.of(obj2), r4.u_2.of(obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object statusObj) {
        LoadTimetableStatus __ = new LoadTimetableStatus(this.application, continuation);
        __.statusValue = statusObj;
        return __;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any settings are read.
        ResultKt.throwOnFailure(obj);
        Object c = this.statusValue;
        Object p;
        boolean enabled;

        // Any Throwable from the settings chain, including one from getSettings or getUpdateInfo,
        // is turned into a failure value rather than propagated.
        try {
            p = this.application.getSettings().getUpdateInfo().latest;
        } catch (Throwable th) {
            p = ResultKt.createFailure(th);
        }

        // exceptionOrNull is non-null only for the failure value built in the catch, so a
        // successful read returns latest unchanged and only a thrown read falls back to
        // hasUpdate().
        return ResultExceptionKt.exceptionOrNull(p) != null
                ? Boolean.valueOf(enabled = this.application.getSettings().hasUpdate())
                : p;

    }
}
