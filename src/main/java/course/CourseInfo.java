/*
 * Adds short field names over the course record, so that code written against name, room, color
 * and id reads the same values the base class was built with.
 */
package course;

/** Another name the code uses for {@link app.schedule4.CourseInfo} (one implementation, on the root). */
public class CourseInfo extends app.schedule4.CourseInfo {
    /** The widget code's names for title, location, colorArgb and courseId. */
    public final String name;
    public final String room;
    public final String color;
    public final String colorHex;
    public final String id;

    public CourseInfo(String courseId, String title, String teacher, String location, int dayOfWeek, int startPeriod, int endPeriod, String colorArgb, boolean adjusted, String adjustmentReason, int originalWeekNo) {
        // Every argument reaches the base class unchanged; the final copies below are taken once,
        // here.
        super(courseId, title, teacher, location, dayOfWeek, startPeriod, endPeriod, colorArgb, adjusted, adjustmentReason, originalWeekNo);
        this.name = title;
        this.room = location;
        // color and colorHex hold the very same colorArgb string; nothing converts it, so colorHex
        // is in whatever format colorArgb arrives in.
        this.color = colorArgb;
        this.colorHex = colorArgb;
        this.id = courseId;
    }
}
