/*
 * Static pass-through: the occurrences for a week are exactly what
 * OccurrenceResolver.resolveOccurrences returns for the same arguments.
 */
package app.courses;

import java.util.List;

import app.schedule4.OccurrenceResolver;

/**
 * The home screen's name for the week's occurrences; the rule is OccurrenceResolver's.
 */
public class CourseWeekSelector {
    protected CourseWeekSelector() {
    }

    public static List coursesInWeek(int weekNo, List courses, List overrides) {
        return OccurrenceResolver.resolveOccurrences(weekNo, courses, overrides);
    }
}
