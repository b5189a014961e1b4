/*
 * An immutable pair of a timetable id and a course id, both rejected when null, with value
 * equality over both fields.
 */
package app.tasks;

import app.kotlin.Intrinsics;

public final class ReminderTarget {
    public final String courseId;
    public final String timetableId;

    /**
     * Arguments come timetable id first, then course id, the reverse of the field declarations.
     */
    public ReminderTarget(String timetableId, String courseId) {
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        this.timetableId = timetableId;
        this.courseId = courseId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderTarget)) {
            return false;
        }
        ReminderTarget reminderTarget = (ReminderTarget) obj;
        if (!Intrinsics.areEqual(this.timetableId, reminderTarget.timetableId)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseId, reminderTarget.courseId);
    }

    public final int hashCode() {
        // Combines both ids as 31 * timetableId.hashCode() + courseId.hashCode(), matching equals,
        // which requires both ids to be equal.
        return this.courseId.hashCode() + (this.timetableId.hashCode() * 31);
    }

    public final String toString() {
        return "ReminderTarget(timetableId=" + this.timetableId + ", courseId=" + this.courseId + ")";
    }
}
