package app.schedule.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of CourseUiComponents.courseCard: when its scope is invalidated it composes
 * the function again with the arguments it was last called with.
 */
public final class CourseCardUpdater implements g4.e_2 {
    private final int form;
    private final Object[] args;

    public CourseCardUpdater(CourseSlotState slotState, int index, CourseEditorState state, long accent, boolean removable, g4.a_2 onRemove, g4.c_2 onDayChange, g4.c_2 onStartChange, g4.c_2 onEndChange, g4.c_2 onTeacherChange, g4.c_2 onClassroomChange, g4.c_2 onWeekToggle, g4.e_2 onWeekRangeSelect, g4.a_2 onSelectAllWeeks, g4.a_2 onSelectOddWeeks, g4.a_2 onSelectEvenWeeks, g4.a_2 onClearWeeks, int changed) {
        this.form = 0;
        this.args = new Object[]{slotState, index, state, accent, removable, onRemove, onDayChange, onStartChange, onEndChange, onTeacherChange, onClassroomChange, onWeekToggle, onWeekRangeSelect, onSelectAllWeeks, onSelectOddWeeks, onSelectEvenWeeks, onClearWeeks, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CourseUiComponents.courseCard(((CourseSlotState) args[0]), ((Integer) args[1]), ((CourseEditorState) args[2]), ((Long) args[3]), ((Boolean) args[4]), ((g4.a_2) args[5]), ((g4.c_2) args[6]), ((g4.c_2) args[7]), ((g4.c_2) args[8]), ((g4.c_2) args[9]), ((g4.c_2) args[10]), ((g4.c_2) args[11]), ((g4.e_2) args[12]), ((g4.a_2) args[13]), ((g4.a_2) args[14]), ((g4.a_2) args[15]), ((g4.a_2) args[16]), (Y.r_2) composer, Y.b_2.B(((Integer) args[17]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
