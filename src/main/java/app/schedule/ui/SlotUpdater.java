/*
 * Makes slot edits driven by one stored integer and serves as the (state, slot) update that
 * SlotMapper applies. Kind 0 passes the value bounded by 1 and periodCount, together with an end
 * no lower than it. Kind 1 bounds the value by 1 and dayCount. Kind 2 bounds it by the slot's
 * startPeriod and periodCount. Any other kind toggles the value in the slot's week set.
 */
package app.schedule.ui;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class SlotUpdater implements Function2 {
    public final int kind;
    public final int value;

    public SlotUpdater(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast before the switch, so every kind needs a CourseEditorState
        // there.
        CourseEditorState courseEditorState = (CourseEditorState)obj;
        switch (kind) {
            case 0:
                CourseSlotState courseSlotState = (CourseSlotState)obj2;
                Intrinsics.checkNotNullParameter(courseEditorState, "state");
                Intrinsics.checkNotNullParameter(courseSlotState, "slot");
                // The third value is Math.max of this result and the current endPeriod, so the end
                // is raised when needed: a result of 4 with endPeriod 2 gives 4, and with
                // endPeriod 6 it stays 6.
                int maxPeriod = mathutils.MathUtils.clamp(this.value, 1, courseEditorState.periodCount);
                return CourseSlotState.copy(courseSlotState, 0, maxPeriod, Math.max(maxPeriod, courseSlotState.endPeriod), null, null, null, 231);
            case 1:
                CourseSlotState courseSlotState2 = (CourseSlotState)obj2;
                Intrinsics.checkNotNullParameter(courseEditorState, "state");
                Intrinsics.checkNotNullParameter(courseSlotState2, "slot");
                return CourseSlotState.copy(courseSlotState2, mathutils.MathUtils.clamp(this.value, 1, courseEditorState.dayCount), 0, 0, null, null, null, 251);
            case 2:
                CourseSlotState courseSlotState3 = (CourseSlotState)obj2;
                Intrinsics.checkNotNullParameter(courseEditorState, "state");
                Intrinsics.checkNotNullParameter(courseSlotState3, "slot");
                // Here the lower bound passed to clamp is the slot's own startPeriod rather than
                // 1.
                return CourseSlotState.copy(courseSlotState3, 0, 0, mathutils.MathUtils.clamp(this.value, courseSlotState3.startPeriod, courseEditorState.periodCount), null, null, null, 239);
            default:
                CourseSlotState courseSlotState4 = (CourseSlotState)obj2;
                Intrinsics.checkNotNullParameter(courseEditorState, "<unused var>");
                Intrinsics.checkNotNullParameter(courseSlotState4, "slot");
                // toMutableSet builds a new set, so the slot's own weeks collection is left
                // unchanged.
                Set set = CollectionsKt.toMutableSet((Iterable)courseSlotState4.weeks);
                // Example: weeks {1, 3} with value 3 gives {1}, and with value 2 gives {1, 3, 2}.
                int week = this.value;
                // toggles the week in the slot's week set
                if (!set.add(week)) {
                    set.remove(week);
                }
                return CourseSlotState.copy(courseSlotState4, 0, 0, 0, set, null, null, 223);
        }
    }
}
