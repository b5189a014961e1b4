/*
 * Draws one course menu entry's text from the stored course.
 */
package menu;

import app.db.CourseSeriesEntity;

/**
 * A course choice's label in the note editor's course menu (ComposeContentLambda kind 1 builds one
 * per option): the course's title. count is how many of the timetable's courses share that title
 * (the menu lists each title once).
 */
public final class DropdownItemContent implements g4.e_2 {
    public final int count;
    public final CourseSeriesEntity course;

    public DropdownItemContent(int count, CourseSeriesEntity course) {
        this.count = count;
        this.course = course;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() holds, only composer.U() runs;
        // for example, changed 2 skips the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Only the title is drawn, so courses that share a title look identical in the menu.
            V.b4_2.b(course.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return S3.p_2.a;
    }
}
