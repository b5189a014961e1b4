package suspension;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspension.ContinuationImpl; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends app.schedule.ui.SuspendLambda {
    public ContinuationImpl(int arity) {
        super(arity);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
