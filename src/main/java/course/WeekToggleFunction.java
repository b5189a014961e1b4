/*
 * Produces an updated CourseSlotState in which one week is added to or removed from the slot's
 * week set. The CourseEditorState is read only for its weekCount bound. invoke takes the state
 * first and the slot second.
 */
package course;

import app.schedule.ui.CourseEditorState;
import app.schedule.ui.CourseSlotState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class WeekToggleFunction implements Function2 {
    public final int week;
    public final boolean selected;

    public WeekToggleFunction(int i, boolean z) {
        this.week = i;
        this.selected = z;
    }

    private final CourseSlotState toggleWeek(CourseEditorState state, CourseSlotState slot) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(slot, "slot");
        int i = this.week;
        // Weeks outside 1..weekCount leave the slot unchanged
        if (1 <= i && i <= state.weekCount) {
            // The set built from slot.weeks by T3.o_2.J0 is what the copy receives. Adding a week
            // already present, or removing one that is absent, leaves its contents as they were,
            // but a new slot is still built.
            Set weeks = T3.o_2.J0((Iterable) slot.weeks);
            if (this.selected) {
                weeks.add(i);
            } else {
                weeks.remove(i);
            }
            slot = CourseSlotState.copy(slot, 0, 0, 0, weeks, null, null, 223);
        }
        return slot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return toggleWeek((CourseEditorState) object, (CourseSlotState) object2);
    }
}
