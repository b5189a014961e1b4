// The course form dialog's actions (ScheduleContentLambda kind 1 / ClickAction kind 0): confirm takes the form.
package app.schedule.ui;

/**
 * Having one abstract method, it can be implemented by a lambda.
 */
public interface ScheduleActions {
    void confirm(CourseForm form);
}
