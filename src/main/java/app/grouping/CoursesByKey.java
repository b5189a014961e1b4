/*
 * Builds a new list on every call by scanning the whole course list once, so the cost grows with
 * its length; kind is stored but never read.
 */
package app.grouping;

import app.schedule.CourseUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The week grid's grouping of courses by slot (kind 1, the only kind the grid builds): for a
 * course, the course itself first (the detail sheet opens on its first page), then the other
 * courses of the list on the same day whose periods overlap its own, in list order. The grid shows
 * the group's size as the overlap badge and hands the group to the detail sheet.
 */
public final class CoursesByKey implements g4.c_2 {
    public final int kind;
    public final List courses;

    public CoursesByKey(int kind, List courses) {
        this.kind = kind;
        this.courses = courses;
    }

    @Override
    public Object invoke(Object key) {
        CourseUiModel course = (CourseUiModel) key;
        List group = new ArrayList();
        group.add(course);
        for (Object item : courses) {
            CourseUiModel other = (CourseUiModel) item;
            // Two ranges overlap when each starts no later than the other ends: periods 3-4 and
            // 4-5 share period 4 and join the group, while 3-4 and 5-6 do not. The != test
            // compares identity, so an equal but separate object still joins.
            if (other != course && other.day == course.day && other.startPeriod <= course.endPeriod && course.startPeriod <= other.endPeriod) {
                group.add(other);
            }
        }
        return group;
    }
}
