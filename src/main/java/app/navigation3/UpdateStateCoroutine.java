/*
 * Runs as a coroutine body that, when shouldUpdate is true, stores the application's hasUpdate()
 * result in the shared MutableState; when it is false, nothing changes. invoke goes through o,
 * which builds a fresh instance with the same three captured values and drops its second argument,
 * then runs invokeSuspend once. The body does not suspend, so each run finishes in a single step.
 */
package app.navigation3;

import com.fentedor.timetable.TimetableApplication;

import common.ResultKt;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.MutableState;
import stdlib.Unit;
import suspending.SuspendLambda;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean shouldUpdate;
    public final TimetableApplication application;
    public final MutableState stateHolder;

    public UpdateStateCoroutine(boolean z, TimetableApplication timetableApplication, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.shouldUpdate = z;
        this.application = timetableApplication;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStateCoroutine) o(W3.c_2.of(obj2), r4.u_2.of(obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // The object passed in is ignored; only the new continuation differs from this instance.
        return new UpdateStateCoroutine(this.shouldUpdate, this.application, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here and the state is not
        // touched.
        ResultKt.throwOnFailure(obj);
        if (this.shouldUpdate) {
            // Whoever reads stateHolder sees the result of hasUpdate() taken at this moment; later
            // changes to the settings are not tracked.
            this.stateHolder.setValue(this.application.getSettings().hasUpdate());
        }
        return Unit.INSTANCE;
    }
}
