/*
 * Builds one entry of a list of lesson slots. Given an item scope and an index, it looks up the
 * slot at that index and builds a set of callbacks bound to the view model and that slot. It hands
 * these callbacks, with the editor state, to CourseUiComponents.CollapsingCard and may add a gap
 * of 28 after the card. Each callback is cached through the composer, so unchanged items reuse the
 * same objects.
 */
package app.schedule.ui;

import Y.X0_2;

import app.ui.ComposeLambda2;
import java.util.List;

public final class LessonItemContent implements g4.g_2 {
    public final List lessons;
    public final long backgroundColor;
    public final EditorViewModel viewModel;
    public final Y.Z_2 uiState;

    public LessonItemContent(List lessons, long backgroundColor, EditorViewModel viewModel, Y.Z_2 uiState) {
        this.lessons = lessons;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3, Object o4) {
        z.b_2 itemScope = (z.b_2) o1;
        int index = ((Number) o2).intValue();
        Y.r_2 composer = (Y.r_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When bits 2 and 4 of changed are both clear, the scope flag is computed here: 4 if
        // f(itemScope) is true, else 2. Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, when changed leaves bits 16 and 32 clear, they come from d(index): 32 if it is
        // true, 16 if it is false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
        // Example: changed 0 with both checks false gives dirty 18, and 18 & 0x93 is 18, so the
        // second argument is true; bit 128 can come only from changed. When R returns false, U()
        // runs instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within lessons or List.get throws IndexOutOfBoundsException; lessons
            // is a separate list from the slots held in uiState.
            CourseSlotState slot = (CourseSlotState) this.lessons.get(index);
            composer.a0(1785222604);
            // read only to make sure the class is initialized
            List labels = CourseUiComponents.weekdayLabels;
            X0_2 state = this.uiState;
            CourseEditorState editorState = (CourseEditorState) state.getValue();
            // True only for two or more slots in the current state; zero or one slot gives false.
            boolean hasMultipleSlots = ((CourseEditorState) state.getValue()).slots.size() > 1;
            composer.a0(1304520760);
            EditorViewModel viewModel = this.viewModel;
            // Each cached callback follows the same steps: a0 opens a group, and O() reads the
            // stored value. A new object is stored with l0 when h() flags viewModel or slot, or
            // when the stored value is Y.m_2.a. p(false) then closes the group.
            boolean clickInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedClick = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (clickInvalid || rememberedClick == empty) {
                // The handlers differ only by class and selector. SlotAction gets 0, 4, 1, 2 and 3
                // for click, split, delete, move up and move down. SlotValueAction gets 0 through
                // 5 for location, teacher, week, time, weeks and duplicate.
                rememberedClick = new SlotAction(viewModel, slot, 0);
                composer.l0(rememberedClick);
            }
            g4.a_2 onClick = (g4.a_2) rememberedClick;
            composer.p(false);
            composer.a0(1304522808);
            boolean locationInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedLocation = composer.O();
            if (locationInvalid || rememberedLocation == empty) {
                rememberedLocation = new SlotValueAction(viewModel, slot, 0);
                composer.l0(rememberedLocation);
            }
            g4.c_2 onLocation = (g4.c_2) rememberedLocation;
            composer.p(false);
            composer.a0(1304524922);
            boolean teacherInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedTeacher = composer.O();
            if (teacherInvalid || rememberedTeacher == empty) {
                rememberedTeacher = new SlotValueAction(viewModel, slot, 1);
                composer.l0(rememberedTeacher);
            }
            g4.c_2 onTeacher = (g4.c_2) rememberedTeacher;
            composer.p(false);
            composer.a0(1304527032);
            boolean weekInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedWeek = composer.O();
            if (weekInvalid || rememberedWeek == empty) {
                rememberedWeek = new SlotValueAction(viewModel, slot, 2);
                composer.l0(rememberedWeek);
            }
            g4.c_2 onWeek = (g4.c_2) rememberedWeek;
            composer.p(false);
            composer.a0(1304529212);
            boolean timeInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedTime = composer.O();
            if (timeInvalid || rememberedTime == empty) {
                rememberedTime = new SlotValueAction(viewModel, slot, 3);
                composer.l0(rememberedTime);
            }
            g4.c_2 onTime = (g4.c_2) rememberedTime;
            composer.p(false);
            composer.a0(1304531549);
            boolean weeksInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedWeeks = composer.O();
            if (weeksInvalid || rememberedWeeks == empty) {
                rememberedWeeks = new SlotValueAction(viewModel, slot, 4);
                composer.l0(rememberedWeeks);
            }
            g4.c_2 onWeeks = (g4.c_2) rememberedWeeks;
            composer.p(false);
            composer.a0(1304533980);
            boolean duplicateInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedDuplicate = composer.O();
            if (duplicateInvalid || rememberedDuplicate == empty) {
                rememberedDuplicate = new SlotValueAction(viewModel, slot, 5);
                composer.l0(rememberedDuplicate);
            }
            g4.c_2 onDuplicate = (g4.c_2) rememberedDuplicate;
            composer.p(false);
            composer.a0(1304536319);
            boolean moveInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedMove = composer.O();
            if (moveInvalid || rememberedMove == empty) {
                // The move handler alone uses ComposeLambda2, with selector 2, and is cast to
                // g4.e_2 instead of g4.c_2.
                rememberedMove = new ComposeLambda2(2, viewModel, slot);
                composer.l0(rememberedMove);
            }
            g4.e_2 onMove = (g4.e_2) rememberedMove;
            composer.p(false);
            composer.a0(1304539580);
            boolean splitInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedSplit = composer.O();
            if (splitInvalid || rememberedSplit == empty) {
                rememberedSplit = new SlotAction(viewModel, slot, 4);
                composer.l0(rememberedSplit);
            }
            g4.a_2 onSplit = (g4.a_2) rememberedSplit;
            composer.p(false);
            composer.a0(1304541756);
            boolean deleteInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedDelete = composer.O();
            if (deleteInvalid || rememberedDelete == empty) {
                rememberedDelete = new SlotAction(viewModel, slot, 1);
                composer.l0(rememberedDelete);
            }
            g4.a_2 onDelete = (g4.a_2) rememberedDelete;
            composer.p(false);
            composer.a0(1304543965);
            boolean moveUpInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedMoveUp = composer.O();
            if (moveUpInvalid || rememberedMoveUp == empty) {
                rememberedMoveUp = new SlotAction(viewModel, slot, 2);
                composer.l0(rememberedMoveUp);
            }
            g4.a_2 onMoveUp = (g4.a_2) rememberedMoveUp;
            composer.p(false);
            composer.a0(1304546232);
            boolean moveDownInvalid = composer.h(viewModel) | composer.h(slot);
            Object rememberedMoveDown = composer.O();
            if (moveDownInvalid || rememberedMoveDown == empty) {
                rememberedMoveDown = new SlotAction(viewModel, slot, 3);
                composer.l0(rememberedMoveDown);
            }
            g4.a_2 onMoveDown = (g4.a_2) rememberedMoveDown;
            composer.p(false);
            // dirty & 0x70 forwards only bits 16, 32 and 64, which hold the index flags; for a
            // dirty value of 34 it passes 32.
            CourseUiComponents.CollapsingCard(slot, index, editorState, backgroundColor, hasMultipleSlots, onClick, onLocation, onTeacher, onWeek, onTime, onWeeks, onDuplicate, onMove, onSplit, onDelete, onMoveUp, onMoveDown, composer, dirty & 0x70);
            composer.a0(1304548504);
            // spacing after every card except the last one
            if (index != T3.p_2.T(((CourseEditorState) state.getValue()).slots)) {
                x.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(k0.o_2.a, 28));
            }
            // The first p(false) closes the group opened before the spacing check; the second
            // closes the group opened right after the slot was read.
            composer.p(false);
            composer.p(false);
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
