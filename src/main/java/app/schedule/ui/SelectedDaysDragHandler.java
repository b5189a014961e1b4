/*
 * Handles each pointer move of a week drag. It finds the week under the change's position and, the
 * first time that week is seen in the gesture, passes it with the shared flag to the function held
 * in callbackState.
 */
package app.schedule.ui;

import Y.X0_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Drag move: applies the gesture's select/deselect choice to every newly touched week.
 */
public final class SelectedDaysDragHandler implements Function2 {
    /**
     * Shared with SelectedDaysUpdater, which clears it at each drag start.
     */
    public final LinkedHashSet selectedSet;
    public final Ref.BooleanRef changedFlag;
    public final float leftOffset;
    public final float rightOffset;
    public final Y.e0_2 items;
    public final int slotCount;
    public final Y.Z_2 callbackState;

    public SelectedDaysDragHandler(LinkedHashSet selectedSet, Ref.BooleanRef changedFlag, float leftOffset, float rightOffset, Y.e0_2 items, int slotCount, Y.Z_2 callbackState) {
        this.selectedSet = selectedSet;
        this.changedFlag = changedFlag;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.items = items;
        this.slotCount = slotCount;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C0.v_2 change = (C0.v_2) obj;
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        Set set = this.selectedSet;
        Ref.BooleanRef booleanRef = this.changedFlag;
        X0_2 callbackState = this.callbackState;
        // A null result from weekAtPosition skips the callback entirely.
        Integer week = CourseUiComponents.weekAtPosition(this.leftOffset, this.rightOffset, this.items, this.slotCount, change.c);
        // set.add returns false for a week already touched in this gesture, so dragging back over
        // that week does not report it again. The flag sent is the one SelectedDaysUpdater set at
        // drag start.
        if (week != null && set.add(week)) {
            ((Function2) callbackState.getValue()).invoke(week, Boolean.valueOf(booleanRef.element));
        }
        return Unit.INSTANCE;
    }
}
