/*
 * Immutable value keyed to a course series and an original week and day, carrying a cancelled flag
 * and nullable replacement week, day, start and end period, teacher, location and reason; equals
 * and hashCode cover all twelve fields, and toString prints them in declaration order.
 */
package app.timetable.draft;

import app.ui.HashCombiner;

import checks.Checks;

import util.DataClassUtil;

public final class CourseOverrideDraft {

    public final String id;

    public final String courseSeriesId;

    public final int originalWeekNo;

    public final int originalDayOfWeek;

    public final boolean cancelled;

    public final Integer newWeekNo;

    public final Integer newDayOfWeek;

    public final Integer newStartPeriod;

    public final Integer newEndPeriod;

    public final String newTeacher;

    public final String newLocation;

    public final String reason;

    /**
     * Only courseSeriesId goes through checkParameter; id, reason and every replacement field may
     * be null, and cancelled = true does not require the replacement fields to be null.
     */
    public CourseOverrideDraft(String id, String courseSeriesId, int originalWeekNo, int originalDayOfWeek, boolean cancelled, Integer newWeekNo, Integer newDayOfWeek, Integer newStartPeriod, Integer newEndPeriod, String newTeacher, String newLocation, String reason) {
        Checks.checkParameter(courseSeriesId, "courseSeriesId");
        this.id = id;
        this.courseSeriesId = courseSeriesId;
        this.originalWeekNo = originalWeekNo;
        this.originalDayOfWeek = originalDayOfWeek;
        this.cancelled = cancelled;
        this.newWeekNo = newWeekNo;
        this.newDayOfWeek = newDayOfWeek;
        this.newStartPeriod = newStartPeriod;
        this.newEndPeriod = newEndPeriod;
        this.newTeacher = newTeacher;
        this.newLocation = newLocation;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseOverrideDraft)) {
            return false;
        }
        CourseOverrideDraft courseOverrideDraft = (CourseOverrideDraft) obj;
        // == is used only for the primitive fields; the boxed Integers go through Checks.isEqual,
        // since == on Integer objects compares references.
        return Checks.isEqual(this.id, courseOverrideDraft.id) && Checks.isEqual(this.courseSeriesId, courseOverrideDraft.courseSeriesId) && this.originalWeekNo == courseOverrideDraft.originalWeekNo && this.originalDayOfWeek == courseOverrideDraft.originalDayOfWeek && this.cancelled == courseOverrideDraft.cancelled && Checks.isEqual(this.newWeekNo, courseOverrideDraft.newWeekNo) && Checks.isEqual(this.newDayOfWeek, courseOverrideDraft.newDayOfWeek) && Checks.isEqual(this.newStartPeriod, courseOverrideDraft.newStartPeriod) && Checks.isEqual(this.newEndPeriod, courseOverrideDraft.newEndPeriod) && Checks.isEqual(this.newTeacher, courseOverrideDraft.newTeacher) && Checks.isEqual(this.newLocation, courseOverrideDraft.newLocation) && Checks.isEqual(this.reason, courseOverrideDraft.reason);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // base folds id, courseSeriesId, originalWeekNo and originalDayOfWeek in that order, then
        // mixes in cancelled via mixBoolean.
        int base = DataClassUtil.mixBoolean(DataClassUtil.combineInt(this.originalDayOfWeek, DataClassUtil.combineInt(this.originalWeekNo, HashCombiner.combine(this.courseSeriesId, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31, this.cancelled);
        Integer weekNo = this.newWeekNo;
        // Each nullable field from here on adds its hash, or 0 if null, and the sum is multiplied
        // by 31; a null newWeekNo and newWeekNo = 0 therefore both add 0.
        int withWeekNo = (base + (weekNo == null ? 0 : weekNo.hashCode())) * 31;
        Integer dayOfWeek = this.newDayOfWeek;
        int withDayOfWeek = (withWeekNo + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31;
        Integer startPeriod = this.newStartPeriod;
        int withStartPeriod = (withDayOfWeek + (startPeriod == null ? 0 : startPeriod.hashCode())) * 31;
        Integer endPeriod = this.newEndPeriod;
        int withEndPeriod = (withStartPeriod + (endPeriod == null ? 0 : endPeriod.hashCode())) * 31;
        String teacher = this.newTeacher;
        int withTeacher = (withEndPeriod + (teacher == null ? 0 : teacher.hashCode())) * 31;
        // With every replacement field and reason null, the return value works out to base * 31^6,
        // wrapping on int overflow.
        String location = this.newLocation;
        // reason is not checked by the constructor, so a null reason adds 0 like the other
        // nullable fields.
        return (this.reason == null ? 0 : this.reason.hashCode()) + ((withTeacher + (location != null ? location.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseOverrideDraft(id=");
        sb.append(this.id);
        sb.append(", courseSeriesId=");
        sb.append(this.courseSeriesId);
        sb.append(", originalWeekNo=");
        sb.append(this.originalWeekNo);
        sb.append(", originalDayOfWeek=");
        sb.append(this.originalDayOfWeek);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", newWeekNo=");
        sb.append(this.newWeekNo);
        sb.append(", newDayOfWeek=");
        sb.append(this.newDayOfWeek);
        sb.append(", newStartPeriod=");
        sb.append(this.newStartPeriod);
        sb.append(", newEndPeriod=");
        sb.append(this.newEndPeriod);
        sb.append(", newTeacher=");
        sb.append(this.newTeacher);
        sb.append(", newLocation=");
        sb.append(this.newLocation);
        sb.append(", reason=");
        // reason, which may be null, and the closing parenthesis go to finishWithString; the
        // StringBuilder appends above print any null field as null.
        return DataClassUtil.finishWithString(sb, this.reason, ")");
    }
}
