/*
 * Draws one of two texts for a course delete confirmation through b4_2.b. Id 0 shows a question
 * naming the course title; any other id shows a message with the number of the course's slots.
 */
package app.schedule.ui;

import V.b4_2;

public final class DeleteConfirmLambda implements g4.e_2 {
    /**
     * Fixed at construction; 0 selects the title text and every other value selects the slot-count
     * text.
     */
    public final int id;
    public final CourseListItem course;

    public DeleteConfirmLambda(CourseListItem course, int id) {
        this.id = id;
        this.course = course;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.id) {
            case 0:
                Y.r_2 composer = (Y.r_2) composerArg;
                // When the low two bits of changed equal 2 and composer.D() is true, U() runs
                // instead of drawing; for example, changed 6 gives 6 & 3 = 2 and may skip, while 7
                // gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    b4_2.b("删除“" + this.course.title + "”？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return S3.p_2.a;
            default:
                Y.r_2 composer2 = (Y.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // The slot count is read on every call; a course with 3 slots passes 3 with
                    // the two fixed fragments to A.u_2.h.
                    b4_2.b(A.u_2.h(this.course.slots.size(), "课程及全部 ", " 个上课时间段都将在所有周次中移除。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return S3.p_2.a;
        }
    }
}
