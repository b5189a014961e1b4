/*
 * An immutable value type for one course entry. equals and hashCode cover all ten fields, so two
 * items built from the same data are equal and can serve as set members or map keys. toString
 * shows only five of the fields.
 */
package timetable.schedule;

/** One course of the single-day list: its periods and times, colour, id, title, teacher, room and whether it was rescheduled. */
public final class CourseItem {
    public final int startPeriod;
    public final int endPeriod;
    public final long color;
    public final String id;
    public final String name;
    public final String teacher;
    public final String room;
    public final String startTime;
    public final String endTime;
    public final boolean rescheduled;

    public CourseItem(int startPeriod, int endPeriod, long color, String id, String name, String teacher, String room, String startTime, String endTime, boolean rescheduled) {
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.color = color;
        this.id = id;
        this.name = name;
        this.teacher = teacher;
        this.room = room;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rescheduled = rescheduled;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false, and because the class is
        // final no subclass can break the symmetry of equals.
        if (!(other instanceof CourseItem)) return false;
        CourseItem o = (CourseItem) other;
        // Primitives are compared with == and strings with Objects.equals, so a null field matches
        // only null; color, a long, must match exactly.
        return startPeriod == o.startPeriod && endPeriod == o.endPeriod && color == o.color && rescheduled == o.rescheduled
                && java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(teacher, o.teacher)
                && java.util.Objects.equals(room, o.room) && java.util.Objects.equals(startTime, o.startTime) && java.util.Objects.equals(endTime, o.endTime);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same ten fields that equals compares, which keeps equal items at
        // equal hashes.
        return java.util.Objects.hash(startPeriod, endPeriod, color, id, name, teacher, room, startTime, endTime, rescheduled);
    }

    @Override
    public String toString() {
        // color, id, teacher and both times are left out, so two unequal items can print
        // identically.
        return "CourseItem(name=" + name + ", startPeriod=" + startPeriod + ", endPeriod=" + endPeriod + ", room=" + room + ", rescheduled=" + rescheduled + ")";
    }
}
