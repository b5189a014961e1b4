/*
 * Holds one immutable override row tied to a course series by courseSeriesId and to an original
 * week number and day of week. It also carries a cancellation flag and optional replacement values
 * for the week, day, start period, end period, teacher and location, plus a reason. Only id,
 * courseSeriesId, createdAt and updatedAt are null-checked; the replacement numbers are boxed and
 * therefore may be null. equals and hashCode cover all sixteen fields in declaration order.
 */
package app.db;

import app.ui.HashCombiner;
import app.util.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class CourseOverrideEntity {

    public final String id;

    public final String courseSeriesId;

    /**
     * Primitive ints with no range check; equals compares them with ==.
     */
    public final int originalWeekNo;

    public final int originalDayOfWeek;

    public final boolean isCancelled;

    /**
     * Boxed Integer fields; Intrinsics.areEqual compares them by value, so two separately boxed
     * 300s are equal even where == on the boxes could differ.
     */
    public final Integer newWeekNo;

    public final Integer newDayOfWeek;

    public final Integer newStartPeriod;

    public final Integer newEndPeriod;

    public final String newTeacher;

    public final String newLocation;

    public final String reason;

    public final long revision;

    public final String createdAt;

    public final String updatedAt;

    public final String deletedAt;

    public CourseOverrideEntity(String id, String courseSeriesId,
            int originalWeekNo, int originalDayOfWeek, boolean isCancelled,
            Integer newWeekNo, Integer newDayOfWeek, Integer newStartPeriod, Integer newEndPeriod,
            String newTeacher, String newLocation, String reason, long revision,
            String createdAt, String updatedAt, String deletedAt) {
        // Only these four arguments are checked; all others, including newTeacher, newLocation and
        // reason, may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(courseSeriesId, "courseSeriesId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.courseSeriesId = courseSeriesId;
        this.originalWeekNo = originalWeekNo;
        this.originalDayOfWeek = originalDayOfWeek;
        this.isCancelled = isCancelled;
        this.newWeekNo = newWeekNo;
        this.newDayOfWeek = newDayOfWeek;
        this.newStartPeriod = newStartPeriod;
        this.newEndPeriod = newEndPeriod;
        this.newTeacher = newTeacher;
        this.newLocation = newLocation;
        this.reason = reason;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseOverrideEntity)) return false;
        CourseOverrideEntity that = (CourseOverrideEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(courseSeriesId, that.courseSeriesId)) return false;
        if (originalWeekNo != that.originalWeekNo) return false;
        if (originalDayOfWeek != that.originalDayOfWeek) return false;
        if (isCancelled != that.isCancelled) return false;
        if (!Intrinsics.areEqual(newWeekNo, that.newWeekNo)) return false;
        if (!Intrinsics.areEqual(newDayOfWeek, that.newDayOfWeek)) return false;
        if (!Intrinsics.areEqual(newStartPeriod, that.newStartPeriod)) return false;
        if (!Intrinsics.areEqual(newEndPeriod, that.newEndPeriod)) return false;
        if (!Intrinsics.areEqual(newTeacher, that.newTeacher)) return false;
        if (!Intrinsics.areEqual(newLocation, that.newLocation)) return false;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        if (revision != that.revision) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(courseSeriesId, result, 31);
        // Primitive ints go through HashSupport.combineInt with the running value and 31.
        result = HashSupport.combineInt(originalWeekNo, result, 31);
        result = HashSupport.combineInt(originalDayOfWeek, result, 31);
        // combineBoolean takes the running value and 31 first and the flag last, the reverse of
        // the argument order used by combineInt and combineLong.
        result = HashSupport.combineBoolean(result, 31, isCancelled);
        // Each boxed value is hashed by Integer.hashCode, which is the int itself, or 0 for null;
        // with running result r and newWeekNo 5, this step gives (r + 5) * 31.
        result = (result + (newWeekNo != null ? newWeekNo.hashCode() : 0)) * 31;
        result = (result + (newDayOfWeek != null ? newDayOfWeek.hashCode() : 0)) * 31;
        result = (result + (newStartPeriod != null ? newStartPeriod.hashCode() : 0)) * 31;
        result = (result + (newEndPeriod != null ? newEndPeriod.hashCode() : 0)) * 31;
        result = (result + (newTeacher != null ? newTeacher.hashCode() : 0)) * 31;
        result = (result + (newLocation != null ? newLocation.hashCode() : 0)) * 31;
        result = (result + (reason != null ? reason.hashCode() : 0)) * 31;
        result = HashSupport.combineLong(revision, result, 31);
        result = HashCombiner.combine(createdAt, result, 31);
        result = HashCombiner.combine(updatedAt, result, 31);
        // deletedAt is added last without a multiply, closing the fold over all sixteen fields.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CourseOverrideEntity(id=" + id + ", courseSeriesId=" + courseSeriesId + ", originalWeekNo=" + originalWeekNo + ", originalDayOfWeek=" + originalDayOfWeek + ", isCancelled=" + isCancelled + ", newWeekNo=" + newWeekNo + ", newDayOfWeek=" + newDayOfWeek + ", newStartPeriod=" + newStartPeriod + ", newEndPeriod=" + newEndPeriod + ", newTeacher=" + newTeacher + ", newLocation=" + newLocation + ", reason=" + reason + ", revision=" + revision + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
