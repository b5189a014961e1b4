/*
 * Whether a course has ended, is running now, or is still to come.
 */
package app.widget;

public enum CourseStatus {
    Ended,
    Current,
    Upcoming;
}
