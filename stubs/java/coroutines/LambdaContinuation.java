package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.LambdaContinuation; members are on Y3.i_2. */
@SuppressWarnings("rawtypes")
public abstract class LambdaContinuation extends app.lambdas.ContinuationImpl {
    public LambdaContinuation(int arity) {
        super(arity);
    }

    public LambdaContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
