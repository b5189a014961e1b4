/*
 * Resumption state for the static CourseSeriesEntity.loadSettings: q stores the result, marks
 * label's sign bit and calls loadSettings with the owner, four nulls and itself.
 */
package app.flow;

import E2.ImageRequest;
import h4.u_2;

public final class SettingsLoadContinuation extends Y3.c_2 {
    public CourseSeriesEntity receiver;
    public ImageRequest imageRequest;
    public Object firstValue;
    public Object secondValue;
    /**
     * The four u_2 fields are neither set nor read in this class.
     */
    public u_2 firstRef;
    public u_2 secondRef;
    public u_2 thirdRef;
    public u_2 fourthRef;
    public Object result;
    public int label;
    public final CourseSeriesEntity owner;

    public SettingsLoadContinuation(CourseSeriesEntity owner, Y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CourseSeriesEntity.loadSettings(this.owner, null, null, null, null, this);
    }
}
