/*
 * Continuation for TransformCollector.emit: on resume it saves the result and re-enters emit with
 * itself.
 */
package app.draderio;

import continuation.Continuation;
import suspend.ContinuationBase;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public final TransformCollector this$0;

    public ContinuationState(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before handing this continuation back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
