package app.coroutines.internal;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.internal.SuspendBlock; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends coroutines.LambdaContinuation {
    public SuspendBlock(int arity) {
        super(arity);
    }

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
