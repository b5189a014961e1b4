/*
 * Runs a no-argument action chosen by kind. Kinds 0 and 1 clear the string state and then store
 * the FeedbackItem in holder. Any other kind passes the repository's timetable id and the course
 * item's id to handler.h.
 */
package app.feedback;

import app.schedule.ui.CourseListItem;
import app.schedule.ui.TimetableRepository;

import Y.Z_2;

public final class TimetableStateSetter implements g4.a_2 {

    public final int kind;
    public final Object handler;
    public final Object state;
    public final Object holder;

    public TimetableStateSetter(Object handler, Object state, Object holder, int tag) {
        this.kind = tag;
        this.handler = handler;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return switch (this.kind) {
            case 0 -> { ((Z_2) this.state).setValue(""); ((Z_2) holder).setValue((FeedbackItem) handler); yield S3.p_2.a; }
            case 1 -> { ((Z_2) this.state).setValue(""); ((Z_2) holder).setValue((FeedbackItem) handler); yield S3.p_2.a; }
            // Both ids are read when the action fires, not when it is built, so later repository
            // changes are picked up.
            default -> { String string = ((TimetableRepository) this.state).getTimetableId(); String o = ((CourseListItem) holder).id; ((g4.e_2) handler).h(string, o); yield S3.p_2.a; }
        };
    }
}
