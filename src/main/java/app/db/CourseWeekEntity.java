/*
 * Pairs a course series id with one week number as an immutable value; courseSeriesId must be
 * non-null, and equals and hashCode use both fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class CourseWeekEntity {

    public final String courseSeriesId;

    public final int weekNo;

    public CourseWeekEntity(String courseSeriesId, int weekNo) {
        Intrinsics.checkNotNullParameter(courseSeriesId, "courseSeriesId");
        this.courseSeriesId = courseSeriesId;
        this.weekNo = weekNo;
    }

    public final int getWeekNo() {
        return weekNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseWeekEntity)) return false;
        CourseWeekEntity that = (CourseWeekEntity) other;
        if (!Intrinsics.areEqual(courseSeriesId, that.courseSeriesId)) return false;
        return weekNo == that.weekNo;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(n) is n, so for courseSeriesId "a" (hash 97) and week 3 the result is
        // 31 * 97 + 3 = 3010.
        return 31 * courseSeriesId.hashCode() + Integer.hashCode(weekNo);
    }

    @Override
    public String toString() {
        return "CourseWeekEntity(courseSeriesId=" + courseSeriesId + ", weekNo=" + weekNo + ")";
    }
}
