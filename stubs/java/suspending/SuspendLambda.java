package suspending;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends suspending.ContinuationImpl {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
