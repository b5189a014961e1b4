/*
 * No-argument action that calls onAction with two values, the timetableId from the
 * CourseEditorState currently in state and the captured courseId, and then returns S3.p_2.a. The
 * timetableId is read each time the action runs, not when it is built, so it reflects the state at
 * call time.
 */
package app.schedule.ui;

import Y.X0_2;

import java.util.List;

public final class NoteActionLambda implements g4.a_2 {
    public final int kind;
    public final g4.e_2 onAction;
    public final String courseId;
    public final Y.Z_2 state;

    public NoteActionLambda(g4.e_2 function2, String str, Y.Z_2 mutableState, int i) {
        this.kind = i;
        this.onAction = function2;
        this.courseId = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        String str = this.courseId;
        g4.e_2 function2 = this.onAction;
        X0_2 mutableState = this.state;
        // Kinds 0 and 1 run identical code. SlotVisibilityLambda builds kind 0 around onNote and
        // kind 1 around onSuspend.
        switch (this.kind) {
            case 0:
                List list = CourseUiComponents.weekdayLabels;
                function2.h(((CourseEditorState) mutableState.getValue()).timetableId, str);
                break;
            default:
                List list2 = CourseUiComponents.weekdayLabels;
                function2.h(((CourseEditorState) mutableState.getValue()).timetableId, str);
                break;
        }
        return unit;
    }
}
