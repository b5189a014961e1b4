// The course form a ScheduleActions confirm receives (ScheduleContentLambda kind 1).
package app.schedule.ui;

/**
 * Declares no members, so every instance is alike.
 */
public class CourseForm {
}
