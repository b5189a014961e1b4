/*
 * Serves two actions, chosen by which constructor ran: a non-null noteViewModel selects the
 * note-editor path, and otherwise the grid path runs. Both paths share the two state-holder
 * fields, which the note constructor fills with its editing flag and editor state. The grid path
 * turns each QuickCourseSlot into a Triple, remapping the day when the grid starts on Sunday. It
 * then calls quick-add once with all slots and the week number, clears the selection and ends the
 * mode, in that order.
 */
package C3;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirms the week grid's multi-select: the merged ranges go to quick-add as (day of the week,
 * start period, end period) slots in the shown week, then the selection is cleared and the mode
 * ends.
 * Built with a note editor view model instead, it is the lesson-note editor's back handler: while
 * editing, back is DradeRioKt.handleBack; otherwise it leaves the screen.
 */
public final class A0_2 implements g4.a_2 {
    private final List ranges;
    private final g4.e_2 onQuickAddCourse;
    private final app.schedule.TimetableUiState state;
    private final Y.Z_2 multiSelectMode;
    private final Y.Z_2 selectedCells;
    private final app.draderio.NoteEditorViewModel noteViewModel;
    private final g4.a_2 onBack;
    /**
     * Only the note constructor sets this field, and only the note path reads it.
     */
    private Y.Z_2 showDiscardDialog;

    public A0_2(List ranges, g4.e_2 onQuickAddCourse, app.schedule.TimetableUiState state, Y.Z_2 multiSelectMode,
            Y.Z_2 selectedCells) {
        this.ranges = ranges;
        this.onQuickAddCourse = onQuickAddCourse;
        this.state = state;
        this.multiSelectMode = multiSelectMode;
        this.selectedCells = selectedCells;
        this.noteViewModel = null;
        this.onBack = null;
    }

    public A0_2(app.draderio.NoteEditorViewModel viewModel, Y.Z_2 editing, Y.Z_2 editorState, Y.Z_2 showDiscardDialog,
            g4.a_2 onBack) {
        this.ranges = null;
        this.onQuickAddCourse = null;
        this.state = null;
        this.noteViewModel = viewModel;
        this.multiSelectMode = editing;
        this.selectedCells = editorState;
        this.onBack = onBack;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public Object a() {
        if (noteViewModel != null) {
            // The editing flag must hold a non-null Boolean, because unboxing null throws.
            if ((Boolean) multiSelectMode.getValue()) {
                app.draderio.DradeRioKt.handleBack(noteViewModel, selectedCells, showDiscardDialog, multiSelectMode, onBack);
            } else {
                onBack.a();
            }
            return kotlin.Unit.INSTANCE;
        }
        List<kotlin.Triple> slots = new ArrayList<>();
        // The ranges count days by grid column; where a Sunday-first grid shows the weekend (the
        // loader's renumbering), column 1 is Sunday (7) and column 2 Monday (1).
        boolean sundayFirst = state.firstDayOfWeek != 1 && state.appearance.showWeekend;
        for (Object range : ranges) {
            app.schedule.QuickCourseSlot slot = (app.schedule.QuickCourseSlot) range;
            // For example, column 1 gives floorMod(6, 7) + 1 = 7, column 2 gives floorMod(7, 7) +
            // 1 = 1, and column 7 gives 6.
            int day = sundayFirst ? Math.floorMod(slot.dayOfWeek + 5, 7) + 1 : slot.dayOfWeek;
            slots.add(new kotlin.Triple(day, slot.startPeriod, slot.endPeriod));
        }
        // With no ranges quick-add is skipped, but the selection is still cleared and the mode
        // still ends.
        if (!slots.isEmpty()) {
            onQuickAddCourse.invoke(slots, state.weekNumber);
        }
        selectedCells.setValue(kotlin.collections.SetsKt.emptySet());
        multiSelectMode.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
