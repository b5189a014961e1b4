package coroutinebase;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutinebase.SuspendBlock; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends coroutine.SuspendBlock {
    public SuspendBlock(int arity) {
        super(arity);
    }

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
