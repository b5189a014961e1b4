package C3;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirms the week grid's multi-select: the merged ranges go to quick-add as (day, start period,
 * end period) slots in the shown week, then the selection is cleared and the mode ends.
 * (Its other kind, the lesson-note editor's back handler over DradeRioKt.handleBack, joins once DradeRioKt builds.)
 */
public final class A0_2 implements g4.a_2 {
    private final List ranges;
    private final g4.e_2 onQuickAddCourse;
    private final app.schedule.TimetableUiState state;
    private final Y.Z_2 multiSelectMode;
    private final Y.Z_2 selectedCells;

    public A0_2(List ranges, g4.e_2 onQuickAddCourse, app.schedule.TimetableUiState state, Y.Z_2 multiSelectMode,
            Y.Z_2 selectedCells) {
        this.ranges = ranges;
        this.onQuickAddCourse = onQuickAddCourse;
        this.state = state;
        this.multiSelectMode = multiSelectMode;
        this.selectedCells = selectedCells;
    }

    @Override
    public Object a() {
        List<kotlin.Triple> slots = new ArrayList<>();
        for (Object range : ranges) {
            app.schedule.QuickCourseSlot slot = (app.schedule.QuickCourseSlot) range;
            slots.add(new kotlin.Triple(slot.dayOfWeek, slot.startPeriod, slot.endPeriod));
        }
        if (!slots.isEmpty()) {
            onQuickAddCourse.invoke(slots, state.weekNumber);
        }
        selectedCells.setValue(kotlin.collections.SetsKt.emptySet());
        multiSelectMode.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
