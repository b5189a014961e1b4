/*
 * Answers a day-and-period query by scanning the placed courses in order and returning at the
 * first match; the bounds check runs first, so a cell outside the grid needs no scan.
 */
package app.schedule.ui;

import app.schedule.CourseUiModel;

import java.util.List;

/**
 * Whether a cell of the week grid is taken: called with a 1-based day and a 1-based period, true
 * when a placed course of that day spans the period. Cells outside the grid (day beyond the
 * columns, period beyond the slots) are never taken, so the grid's outer edges always draw.
 */
public final class SlotAvailability implements g4.e_2 {
    public final int columns;
    public final List slots;
    public final List placedCourses;

    public SlotAvailability(int columns, List slots, List placedCourses) {
        this.columns = columns;
        this.slots = slots;
        this.placedCourses = placedCourses;
    }

    @Override
    public Object invoke(Object dayArg, Object periodArg) {
        int day = ((Number) dayArg).intValue();
        int period = ((Number) periodArg).intValue();
        // With 5 columns and 10 slots, day 6 or period 0 returns false at once.
        if (day < 1 || day > columns || period < 1 || period > slots.size()) {
            return Boolean.FALSE;
        }
        for (Object item : placedCourses) {
            CourseUiModel course = (CourseUiModel) item;
            // Periods are inclusive at both ends: a course from 3 to 4 takes periods 3 and 4, not
            // 5.
            if (course.day == day && course.startPeriod <= period && period <= course.endPeriod) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
