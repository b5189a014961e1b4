/*
 * Holds one reminder as read back from stored JSON: an identifier, the instant it fires, the
 * notification title and body, and the timetable, course and occurrence it belongs to. The view
 * model's refresh builds one from each stored entry, keeps those for its own timetable that fire
 * later than now, and turns them into previews. Equality and hashing cover all seven fields, so
 * two entries that differ only in occurrenceKey are distinct.
 */
package app.reminder2;

import java.time.Instant;

import app.ui.HashCombiner;

public final class PlannedReminder {
    /**
     * Unlike the string fields, this is not checked for null in the constructor; equals, hashCode
     * and toString each tolerate a null value.
     */
    public final Instant fireAt;
    public final String body;
    public final String title;
    public final String identifier;
    public final String timetableId;
    public final String courseId;
    public final String occurrenceKey;

    /**
     * Each string argument must be non-null or its check throws before any field is set; fireAt
     * alone may be null.
     */
    public PlannedReminder(String identifier, Instant fireAt, String title, String body, String timetableId, String courseId, String occurrenceKey) {
        intrinsics.Intrinsics.checkNotNullParameter(identifier, "identifier");
        intrinsics.Intrinsics.checkNotNullParameter(title, "title");
        intrinsics.Intrinsics.checkNotNullParameter(body, "body");
        intrinsics.Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        intrinsics.Intrinsics.checkNotNullParameter(courseId, "courseId");
        intrinsics.Intrinsics.checkNotNullParameter(occurrenceKey, "occurrenceKey");
        this.identifier = identifier;
        this.fireAt = fireAt;
        this.title = title;
        this.body = body;
        this.timetableId = timetableId;
        this.courseId = courseId;
        this.occurrenceKey = occurrenceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedReminder)) {
            return false;
        }
        PlannedReminder plannedReminder = (PlannedReminder)other;
        return intrinsics.Intrinsics.areEqual(identifier, plannedReminder.identifier) && intrinsics.Intrinsics.areEqual(fireAt, plannedReminder.fireAt) && intrinsics.Intrinsics.areEqual(title, plannedReminder.title) && intrinsics.Intrinsics.areEqual(body, plannedReminder.body) && intrinsics.Intrinsics.areEqual(timetableId, plannedReminder.timetableId) && intrinsics.Intrinsics.areEqual(courseId, plannedReminder.courseId) && intrinsics.Intrinsics.areEqual(occurrenceKey, plannedReminder.occurrenceKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the constructor's parameter order, multiplying by 31 between steps,
        // with a null fireAt counting as 0.
        return occurrenceKey.hashCode() + HashCombiner.combine(courseId, HashCombiner.combine(timetableId, HashCombiner.combine(body, HashCombiner.combine(title, ((fireAt == null ? 0 : fireAt.hashCode()) + (identifier.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlannedReminder(identifier=");
        sb.append(identifier);
        sb.append(", fireAt=");
        sb.append(fireAt);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", timetableId=");
        sb.append(timetableId);
        sb.append(", courseId=");
        sb.append(courseId);
        sb.append(", occurrenceKey=");
        return util.DataClassSupport.appendAndBuild(sb, occurrenceKey, ")");
    }
}
