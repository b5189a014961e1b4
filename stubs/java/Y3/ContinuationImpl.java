package Y3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Y3.ContinuationImpl; members are on Y3.c_2. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends Y3.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
