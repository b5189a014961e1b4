/*
 * Resumption state for CourseSeriesWithSlots.editItem; q records the result and calls editItem on
 * the owner with null and itself.
 */
package app.flow;

public final class EditContinuation extends Y3.c_2 {
    public CourseSeriesWithSlots receiver;
    public CourseSeriesEntity courseSeriesEntity;
    public Object result;
    public int label;
    public final CourseSeriesWithSlots owner;

    public EditContinuation(CourseSeriesWithSlots owner, Y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE turns a label of 1 into -2147483647, keeping the low bits and
        // setting the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.editItem(null, this);
    }
}
