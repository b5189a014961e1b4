/*
 * Resumption state for CourseSeriesEntity.deleteItem: q stores the result, sets the sign bit of
 * label and calls deleteItem on the owner again, passing null and itself.
 */
package app.flow;

public final class DeleteContinuation extends Y3.c_2 {
    public CourseSeriesEntity receiver;
    public CourseSeriesWithSlots courseSeriesWithSlots;
    public Object result;
    public int label;
    public final CourseSeriesEntity owner;

    public DeleteContinuation(CourseSeriesEntity owner, Y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteItem(null, this);
    }
}
