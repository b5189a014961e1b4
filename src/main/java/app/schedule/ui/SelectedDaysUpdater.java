/*
 * Runs at the start of a week drag. It empties the set of touched weeks and sets the shared flag
 * from whether the first week under the pointer is already in selectedState. It then reports that
 * first week through the function held in callbackState.
 */
package app.schedule.ui;

import Y.X0_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Drag start: decides from the first touched week whether the gesture selects or deselects.
 */
public final class SelectedDaysUpdater implements Function1 {
    public final LinkedHashSet selectedSet;
    public final float leftOffset;
    public final float rightOffset;
    public final Y.e0_2 items;
    public final int slotCount;
    public final Ref.BooleanRef changedFlag;
    public final Y.Z_2 selectedState;
    public final Y.Z_2 callbackState;

    public SelectedDaysUpdater(LinkedHashSet selectedSet, float leftOffset, float rightOffset, Y.e0_2 items, int slotCount, Ref.BooleanRef changedFlag, Y.Z_2 selectedState, Y.Z_2 callbackState) {
        this.selectedSet = selectedSet;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.items = items;
        this.slotCount = slotCount;
        this.changedFlag = changedFlag;
        this.selectedState = selectedState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.b_2 offset = (q0.b_2) obj;
        Set selectedSet = this.selectedSet;
        // Clearing here lets weeks touched in an earlier gesture be reported again in this one.
        selectedSet.clear();
        long position = offset.a;
        float f2 = this.leftOffset;
        float f3 = this.rightOffset;
        Y.e0_2 items = this.items;
        int slotCount = this.slotCount;
        Integer firstWeek = CourseUiComponents.weekAtPosition(f2, f3, items, slotCount, position);
        Ref.BooleanRef changedFlag = this.changedFlag;
        // With no week at the start position, the flag keeps its earlier value. Otherwise, if week
        // 5 is already in selectedState, the flag becomes false and every week reported in this
        // gesture carries false; if week 5 is absent, the flag becomes true.
        if (firstWeek != null) {
            int week = firstWeek.intValue();
            changedFlag.element = !((Set) this.selectedState.getValue()).contains(Integer.valueOf(week));
        }
        X0_2 callbackState = this.callbackState;
        // The start week is reported right away, before any move, and added to the set so that
        // SelectedDaysDragHandler does not report it again.
        Integer week = CourseUiComponents.weekAtPosition(f2, f3, items, slotCount, offset.a);
        if (week != null && selectedSet.add(week)) {
            ((Function2) callbackState.getValue()).invoke(week, Boolean.valueOf(changedFlag.element));
        }
        return Unit.INSTANCE;
    }
}
