/*
 * Subclass of ReceiverFinishTask that runs the same body and only changes the type of the copy
 * created for each run.
 */
package F3;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The block ReminderDeliveryReceiver launches after recording a trigger (the obfuscated twin of
 * app.reminder2.ReceiverFinishJob, whose body is the same as ReceiverFinishTask's): reconcile, then
 * finish the broadcast.
 */
@SuppressWarnings("rawtypes")
public class ReceiverFinishJob extends ReceiverFinishTask {
    public ReceiverFinishJob(Continuation continuation, BroadcastReceiver.PendingResult pendingResult, Context context) {
        super(continuation, pendingResult, context);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        // Overriding create makes the inherited invoke build a ReceiverFinishJob, carrying over
        // pendingResult and context.
        return new ReceiverFinishJob(continuation, pendingResult, context);
    }
}
