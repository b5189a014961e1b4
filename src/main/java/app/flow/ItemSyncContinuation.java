/*
 * Resumption state for CourseSeriesEntity.syncItems: q saves the result, ORs Integer.MIN_VALUE
 * into label and calls syncItems on the owner with five nulls and itself.
 */
package app.flow;

import E2.ImageRequest;
import E2.StateFlowData;
import app.backup.AppearanceEntity;
import app.backup.AppearanceWithRelations;

public final class ItemSyncContinuation extends Y3.c_2 {
    /**
     * No field from here to counter is read or written in this class.
     */
    public CourseSeriesEntity receiver;
    public AppearanceEntity appearanceEntity;
    public ImageRequest imageRequest;
    public Object pendingValue;
    public StateFlowData stateFlowData;
    public AppearanceWithRelations appearance;
    public int counter;
    public Object result;
    public int label;
    public final CourseSeriesEntity owner;

    public ItemSyncContinuation(CourseSeriesEntity owner, Y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncItems(null, null, null, null, null, this);
    }
}
