/*
 * Holds the suspended state of TimetableState.awaitSelection: on resumption it stores the result,
 * sets the top bit of label and calls awaitSelection again with itself as continuation.
 */
package app.editor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionUpdateContinuation extends ContinuationImpl {
    public final TimetableState editor;
    public Object result;
    public int label;

    public SelectionUpdateContinuation(TimetableState editor, ContinuationImpl continuation) {
        super(continuation);
        this.editor = editor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimetableState.awaitSelection(this.editor, this);
    }
}
