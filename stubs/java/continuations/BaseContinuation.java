package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.BaseContinuation; members are on Y3.c_2. */
@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends Y3.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
