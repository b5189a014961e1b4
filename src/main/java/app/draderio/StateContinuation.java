/*
 * Holds the resume state for a suspended TransformCollector.emit call. When resumed, it stores the
 * result and calls emit again with itself and a null value.
 */
package app.draderio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final TransformCollector this$0;
    public Object result;
    public int label;

    public StateContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is being resumed with this object, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
