package continuations;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name continuations.SuspendBlock; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends app.coroutines.internal.SuspendBlock {
    public SuspendBlock(int arity) {
        super(arity);
    }

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
