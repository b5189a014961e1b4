/*
 * Suspend block that takes a scope and a continuation. invoke builds a fresh copy through create
 * and starts it, and invokeSuspend hands pendingResult and context to
 * app.reminder2.ReceiverFinishTask, resuming once if that task suspends.
 */
package F3;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block a reminder receiver launches after goAsync (the obfuscated twin of
 * app.reminder2.ReceiverFinishTask): it runs that task, which reconciles the reminders and finishes
 * the pending broadcast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ReceiverFinishTask extends coroutinebase.SuspendBlock implements Function2 {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final Context context;
    public int label;

    public ReceiverFinishTask(Continuation continuation, BroadcastReceiver.PendingResult pendingResult, Context context) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.pendingResult = pendingResult;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReceiverFinishTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ReceiverFinishTask(continuation, pendingResult, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first run. It moves to 1 before the task is called, so a resumption after
        // a suspension takes the else branch.
        if (label == 0) {
            label = 1;
            Object outcome = new app.reminder2.ReceiverFinishTask(pendingResult, context).invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resumption a failed result is rethrown; otherwise the block completes with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
