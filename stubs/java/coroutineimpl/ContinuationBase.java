package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutineimpl.ContinuationBase; members are on Y3.c_2. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends continuations.ContinuationBase {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
