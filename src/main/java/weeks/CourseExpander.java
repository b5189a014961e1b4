/*
 * An open subclass that adds nothing to app.courses.CourseWeekSelector; because its constructor is
 * protected, only subclasses create instances.
 */
package weeks;

/** The single-day screen's name for the week's occurrences (app.courses.CourseWeekSelector). */
public class CourseExpander extends app.courses.CourseWeekSelector {
    protected CourseExpander() {
    }
}
