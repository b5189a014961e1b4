/*
 * Fills a lazy column with the adjustment editor's items, building each item's content from the
 * form, the view model and the states captured at construction. A title item is added first every
 * time. Everything else is added only when entry is non-null: the course details, the
 * reschedule/cancel toggle row, the time item and the schedule view. Between the toggle row and
 * the time item, a picker item and the teacher/classroom fields are added only while the form is
 * not cancelled.
 */
package app.schedule3;

import Y.Z_2;

import app.feedback.ComposeContentLambda;

import app.schedule.ui.ScheduleScreenContent;

public final class CourseListContent implements g4.c_2 {
    public final AdjustmentCourseOption entry;
    public final AdjustmentEditor form;
    public final Z_2 titleState;
    public final Z_2 checkedState;
    public final TimetableViewModel scheduleModel;
    public final Z_2 detailState;
    public final Z_2 detailValue;
    public final Z_2 timeState;
    public final AdjustmentState courseState;
    public final long courseId;

    public CourseListContent(long courseId, Z_2 titleState, Z_2 checkedState, Z_2 detailState, Z_2 detailValue, Z_2 timeState, AdjustmentCourseOption adjustmentCourseOption, AdjustmentEditor adjustmentEditor, AdjustmentState adjustmentState, TimetableViewModel viewModel) {
        this.entry = adjustmentCourseOption;
        this.form = adjustmentEditor;
        this.titleState = titleState;
        this.checkedState = checkedState;
        this.scheduleModel = viewModel;
        this.detailState = detailState;
        this.detailValue = detailValue;
        this.timeState = timeState;
        this.courseState = adjustmentState;
        this.courseId = courseId;
    }

    @Override
    public final Object j(Object obj) {
        z.e_2 LazyColumn = (z.e_2) obj;
        h4.j_2.f(LazyColumn, "$this$LazyColumn");
        // Cases 17 and 19 read their second argument as captured2 (the (Object, MutableState, Object)
        // constructor): the search text / week picker flag; the third is captured1.
        // The title item is always added, even when no course option is selected.
        z.e_2.l(LazyColumn, null, new g0.d_2(-915391706, new SaveButtonContent(this.form, 0), true), 3);
        AdjustmentCourseOption adjustmentCourseOption = this.entry;
        // Both this check and the next test the same field, so a null entry leaves the list
        // holding only the title.
        if (adjustmentCourseOption != null) {
            z.e_2.l(LazyColumn, null, new g0.d_2(-2026737038, new ComposeContentLambda(adjustmentCourseOption, (runtime.MutableState) this.titleState, this.checkedState, 17), true), 3);
        }
        if (adjustmentCourseOption != null) {
            AdjustmentEditor adjustmentEditor = this.form;
            TimetableViewModel timetableViewModel = this.scheduleModel;
            z.e_2.l(LazyColumn, null, new g0.d_2(953634921, new ComposeContentLambda(adjustmentCourseOption, adjustmentEditor, timetableViewModel, 18), true), 3);
            z.e_2.l(LazyColumn, null, new g0.d_2(510022546, new CourseFieldsContent(adjustmentEditor, timetableViewModel, 0), true), 3);
            // When cancelled is true, the picker item built over detailState and detailValue is
            // left out, along with the new teacher and classroom fields. Switching to "停课"
            // shortens the list by two items.
            if (!adjustmentEditor.cancelled) {
                z.e_2.l(LazyColumn, null, new g0.d_2(-1278668818, new ComposeContentLambda(adjustmentEditor, (runtime.MutableState) this.detailState, this.detailValue, 19), true), 3);
                z.e_2.l(LazyColumn, null, new g0.d_2(-1185877033, new CourseFieldsContent(adjustmentEditor, timetableViewModel, 1), true), 3);
            }
            z.e_2.l(LazyColumn, null, new g0.d_2(1081251889, new ComposeContentLambda(adjustmentEditor, timetableViewModel, this.timeState, 20), true), 3);
            // The schedule item receives the whole AdjustmentState and courseId besides the form
            // and the view model, unlike the items above it.
            z.e_2.l(LazyColumn, null, new g0.d_2(1652481232, new ScheduleScreenContent(timetableViewModel, this.courseState, this.courseId, adjustmentEditor), true), 3);
        }
        return S3.p_2.a;
    }
}
