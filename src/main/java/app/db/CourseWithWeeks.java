/*
 * Pairs a course series row with its list of week rows; both are required non-null, and equals and
 * hashCode combine the course's own methods with the list's.
 */
package app.db;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseWithWeeks {

    public final CourseSeriesEntity course;

    public final List<CourseWeekEntity> weeks;

    /**
     * The raw List parameter is assigned to a List<CourseWeekEntity> field without element checks,
     * and the caller's list is kept by reference, so changing it later changes equals and
     * hashCode.
     */
    public CourseWithWeeks(CourseSeriesEntity course, List weeks) {
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        this.course = course;
        this.weeks = weeks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseWithWeeks)) return false;
        CourseWithWeeks that = (CourseWithWeeks) other;
        if (!Intrinsics.areEqual(course, that.course)) return false;
        // List equality compares element by element in order, so the same weeks in a different
        // order are not equal.
        if (!Intrinsics.areEqual(weeks, that.weeks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 31 * course.hashCode() + weeks.hashCode();
    }

    @Override
    public String toString() {
        return "CourseWithWeeks(course=" + course + ", weeks=" + weeks + ")";
    }
}
