package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutine.SuspendFrame; members are on Y3.c_2. */
@SuppressWarnings("rawtypes")
public abstract class SuspendFrame extends suspend.ContinuationBase {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public SuspendFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
