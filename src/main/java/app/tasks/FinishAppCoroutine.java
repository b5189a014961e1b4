/*
 * A coroutine body that calls refreshAllWidgets for the given activity and completes with Unit.
 * invoke creates a fresh instance bound to the same activity, stores its first argument as the
 * coroutine scope in result, and runs invokeSuspend directly.
 */
package app.tasks;

import app.concurrency.CoroutineScope;

import app.coroutines.Continuation;

import app.functions.Function2;

import app.lambdas.ContinuationImpl;

import app.support.ResultKt;

import app.ui.UiScreensKt;

import app.util.Unit;

import com.fentedor.timetable.MainActivity;

public final class FinishAppCoroutine extends ContinuationImpl implements Function2 {
    public Object result;
    public final MainActivity activity;

    public FinishAppCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishAppCoroutine) create(W3.c_2.of(obj2), r4.u_2.of(obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.lambdas.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        FinishAppCoroutine finishAppCoroutine = new FinishAppCoroutine(this.activity, continuation);
        finishAppCoroutine.result = obj;
        return finishAppCoroutine;
    }

    @Override // app.lambdas.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        MainActivity mainActivity = this.activity;
        // A failure in refreshAllWidgets is caught and turned into a discarded Result failure, so
        // the coroutine still completes normally.
        try {
            UiScreensKt.refreshAllWidgets(mainActivity);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
