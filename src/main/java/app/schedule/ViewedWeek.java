/*
 * Immutable pair of a non-null timetable id and a week number, equal to another only when both the
 * id and the week match.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class ViewedWeek {
    public final String timetableId;
    public final int week;

    public ViewedWeek(String timetableId, int week) {
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        this.timetableId = timetableId;
        this.week = week;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewedWeek)) return false;
        ViewedWeek otherWeek = (ViewedWeek) other;
        return Intrinsics.areEqual(this.timetableId, otherWeek.timetableId) && this.week == otherWeek.week;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the week itself, so a timetable id with hash h and week 3 give
        // 31*h + 3.
        return Integer.hashCode(this.week) + (this.timetableId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewedWeek(timetableId=" + this.timetableId + ", week=" + this.week + ")";
    }
}
