/*
 * Holds a result and a label for SuspendBlock's emit: q stores its argument, sets the label's sign
 * bit, then calls outer.emit(null, this) again.
 */
package app.draderio;

public final class StateLoadContinuation extends Y3.c_2 {
    public Object result;
    public int label;
    public final SuspendBlock outer;

    public StateLoadContinuation(SuspendBlock outer, W3.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object q(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
