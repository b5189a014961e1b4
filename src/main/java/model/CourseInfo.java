/*
 * Hands every argument on to courses.CourseInfo and adds nothing, so it carries the same
 * short-name copies.
 */
package model;

/** Another name the code uses for {@link app.schedule4.CourseInfo} (one implementation, on the root). */
public class CourseInfo extends courses.CourseInfo {
    public CourseInfo(String courseId, String title, String teacher, String location, int dayOfWeek, int startPeriod, int endPeriod, String colorArgb, boolean adjusted, String adjustmentReason, int originalWeekNo) {
        super(courseId, title, teacher, location, dayOfWeek, startPeriod, endPeriod, colorArgb, adjusted, adjustmentReason, originalWeekNo);
    }
}
