/*
 * Adds nothing: the continuation, the receiver's pending result and the context go unchanged to
 * the parent constructor, which does all the work.
 */
package P3;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** The obfuscated name of app.widget.WidgetResetCoroutine, which WidgetMaintenanceReceiver launches. */
@SuppressWarnings("rawtypes")
public final class WidgetResetCoroutine extends app.widget.WidgetResetCoroutine {
    public WidgetResetCoroutine(Continuation continuation, BroadcastReceiver.PendingResult pendingResult, Context context) {
        super(continuation, pendingResult, context);
    }
}
