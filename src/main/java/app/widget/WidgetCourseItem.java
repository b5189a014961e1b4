/*
 * Pairs a course with concrete start and end date-times. Equality compares all three fields.
 * hashCode calls hashCode on each field directly, so all three must be non-null whenever it is
 * used.
 */
package app.widget;

import java.time.LocalDateTime;
import java.util.Objects;

import course.CourseInfo;

public final class WidgetCourseItem {
    public final CourseInfo course;
    public final LocalDateTime start;
    public final LocalDateTime end;

    public WidgetCourseItem(CourseInfo course, LocalDateTime start, LocalDateTime end) {
        this.course = course;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetCourseItem)) return false;
        WidgetCourseItem other = (WidgetCourseItem) o;
        return Objects.equals(course, other.course)
                && Objects.equals(start, other.start)
                && Objects.equals(end, other.end);
    }

    @Override
    public final int hashCode() {
        int result = course.hashCode() * 31;
        result = (start.hashCode() + result) * 31;
        return end.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WidgetCourseItem(course=" + course + ", start=" + start + ", end=" + end + ")";
    }
}
