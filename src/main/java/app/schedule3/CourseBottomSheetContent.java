/*
 * Builds the body of a bottom sheet (its receiver is checked under the name
 * $this$ModalBottomSheet) for editing one timetable adjustment, and switches between two views on
 * showState. When showState holds true it shows CourseScreenKt.CourseSearchResults over
 * courseState.courses. Its callbacks edit nameState, clear showState and apply a picked course
 * through EditorSheetCallback. Otherwise it lays out a full-width padded list whose items come
 * from a CourseListContent built from all ten captured values. Each callback object is read back
 * with composer.O() and reused, and a new one is built and stored with l0 only when the slot holds
 * Y.m_2.a or, for keyed callbacks, an input check reports a change.
 */
package app.schedule3;

import Y.Z_2;

import java.util.List;

import app.common.EditorSheetCallback;

import app.cover.ValueChangeHandler;

import app.ui.HashCombiner;

public final class CourseBottomSheetContent implements g4.f_2 {
    public final AdjustmentState courseState;
    public final long courseId;
    public final AdjustmentEditor form;
    public final TimetableViewModel viewModel;
    public final AdjustmentCourseOption entry;
    public final Z_2 visibleState;
    public final Z_2 showState;
    public final Z_2 nameState;
    public final Z_2 locationState;
    public final Z_2 teacherState;

    /**
     * Only stores its arguments. The parameter order differs from the field order, so callers must
     * match by type and position.
     */
    public CourseBottomSheetContent(long courseId, Z_2 visibleState, Z_2 showState, Z_2 nameState, Z_2 locationState, Z_2 teacherState, AdjustmentCourseOption adjustmentCourseOption, AdjustmentEditor adjustmentEditor, AdjustmentState adjustmentState, TimetableViewModel viewModel) {
        this.courseState = adjustmentState;
        this.form = adjustmentEditor;
        this.viewModel = viewModel;
        this.entry = adjustmentCourseOption;
        this.visibleState = visibleState;
        this.courseId = courseId;
        this.showState = showState;
        this.nameState = nameState;
        this.locationState = locationState;
        this.teacherState = teacherState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.u_2 ModalBottomSheet = (x.u_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        h4.j_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // The content is emitted unless the low bits give 16 and D() is true. For example, changed
        // = 16 gives 16 & 17 = 16, which can skip, while changed = 17 gives 17 and always renders.
        // When skipped, only U() runs.
        if ((changed & 17) != 16 || !composer.D()) {
            composer.a0(1203496862);
            Y.U_2 emptySlot = Y.m_2.a;
            // The value is cast straight to Boolean, so showState must hold a non-null Boolean
            // here.
            if (((Boolean) this.showState.getValue()).booleanValue()) {
                List courses = this.courseState.courses;
                String selectedCourseId = this.form.courseId;
                Z_2 nameState = this.nameState;
                String name = (String) nameState.getValue();
                composer.a0(1203499876);
                Object remembered = composer.O();
                // This handler is keyed on no input, so once it is stored the same
                // ValueChangeHandler over the first nameState is reused for as long as the slot
                // keeps it.
                if (remembered == emptySlot) {
                    remembered = new ValueChangeHandler(29, nameState);
                    composer.l0(remembered);
                }
                g4.c_2 nameCallback = (g4.c_2) remembered;
                Z_2 showState = this.showState;
                Object remembered2 = HashCombiner.endAndRestartGroup(composer, false, 1203500588);
                if (remembered2 == emptySlot) {
                    // CourseFlagAction kind 1 sets showState to false, so dismissing the search
                    // results brings the next composition to the list branch below.
                    remembered2 = new CourseFlagAction(1, showState);
                    composer.l0(remembered2);
                }
                g4.a_2 dismissAction = (g4.a_2) remembered2;
                composer.p(false);
                composer.a0(1203501652);
                AdjustmentEditor adjustmentEditor = this.form;
                // The bitwise | makes both f and h run every time, even when the first already
                // reports a change. With || the second check would be skipped.
                boolean inputsChanged = composer.f(adjustmentEditor) | composer.h(this.viewModel);
                TimetableViewModel timetableViewModel = this.viewModel;
                Object remembered3 = composer.O();
                if (inputsChanged || remembered3 == emptySlot) {
                    // This is rebuilt whenever the editor or the view model changes, so a course
                    // picked from the results is always applied to the current pair, not a stale
                    // one.
                    remembered3 = new EditorSheetCallback(adjustmentEditor, timetableViewModel, showState, 3);
                    composer.l0(remembered3);
                }
                g4.c_2 selectCallback = (g4.c_2) remembered3;
                composer.p(false);
                CourseScreenKt.CourseSearchResults(courses, selectedCourseId, name, nameCallback, dismissAction, selectCallback, composer, 27648);
                composer.p(false);
            } else {
                composer.p(false);
                k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0f);
                // A horizontal inset of 20 on both sides and a bottom inset of 36 with no top
                // inset, plus a gap of 16 between list items.
                float horizontalPadding = 20;
                x.P_2 padding = new x.P_2(horizontalPadding, 0, horizontalPadding, 36);
                x.i_2 arrangement = x.k_2.g(16);
                composer.a0(1203514791);
                AdjustmentEditor adjustmentEditor = this.form;
                // There are seven input checks in all. courseId goes through e(long), and the
                // MutableState holders other than visibleState are not checked, so swapping only
                // those reuses the old CourseListContent.
                boolean editorChanged = composer.f(adjustmentEditor) | composer.h(this.entry) | composer.h(this.viewModel) | composer.f(this.visibleState);
                boolean inputsChanged = composer.h(this.courseState) | editorChanged | composer.e(this.courseId);
                AdjustmentCourseOption adjustmentCourseOption = this.entry;
                TimetableViewModel timetableViewModel = this.viewModel;
                Z_2 visibleState = this.visibleState;
                long courseId = this.courseId;
                Z_2 showState = this.showState;
                Z_2 nameState = this.nameState;
                Z_2 locationState = this.locationState;
                Z_2 teacherState = this.teacherState;
                AdjustmentState adjustmentState = this.courseState;
                Object remembered = composer.O();
                if (inputsChanged || remembered == emptySlot) {
                    // The states are passed under different names: nameState becomes titleState,
                    // showState becomes checkedState, locationState becomes detailState,
                    // teacherState becomes detailValue, and visibleState becomes timeState.
                    remembered = new CourseListContent(courseId, nameState, showState, locationState, teacherState, visibleState, adjustmentCourseOption, adjustmentEditor, adjustmentState, timetableViewModel);
                    composer.l0(remembered);
                }
                g4.c_2 listContent = (g4.c_2) remembered;
                composer.p(false);
                t3.f_2.a(fillWidth, null, padding, arrangement, null, null, false, null, listContent, composer, 24966, 490);
            }
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
