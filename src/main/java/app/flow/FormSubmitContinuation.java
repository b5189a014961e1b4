/*
 * Resumption state for the static CourseSeriesEntity.submitForm: q stores the result, sets the
 * sign bit of label and calls submitForm with the owner, six nulls and itself.
 */
package app.flow;

import E2.ImageRequest;
import E2.StateFlowData;
import app.backup.AppearanceEntity;
import app.backup.AppearanceWithRelations;
import y2.SettingsFlow;

public final class FormSubmitContinuation extends Y3.c_2 {
    /**
     * The fields from receiver to counter are not touched by this class; only result, label and
     * owner are used here.
     */
    public CourseSeriesEntity receiver;
    public SettingsFlow settingsFlow;
    public AppearanceEntity appearanceEntity;
    public ImageRequest imageRequest;
    public Object pendingValue;
    public StateFlowData stateFlowData;
    public AppearanceWithRelations appearance;
    public int counter;
    public Object result;
    public int label;
    public final CourseSeriesEntity owner;

    public FormSubmitContinuation(CourseSeriesEntity owner, Y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CourseSeriesEntity.submitForm(this.owner, null, null, null, null, null, null, this);
    }
}
