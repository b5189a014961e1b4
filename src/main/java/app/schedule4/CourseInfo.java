/*
 * Holds one resolved course occurrence as an immutable value. It carries identifiers, display
 * text, the day and period span, and a color string. It also records whether an override adjusted
 * the occurrence, with an optional reason, and the week the occurrence was scheduled in. Equality,
 * hashing and the text form all cover the same eleven fields in declaration order, so any field
 * added here must also be added to all three and to the constructor.
 */
package app.schedule4;

import format.DataClassFormat;

import app.ui.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public class CourseInfo {
    public final String courseId;
    public final String title;
    public final String teacher;
    public final String location;
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;
    public final String colorArgb;
    public final boolean adjusted;
    /**
     * This is the only nullable String field. OccurrenceResolver leaves it null when no override
     * applies or when the override gives no reason.
     */
    public final String adjustmentReason;
    /**
     * This is the week the occurrence belongs to in the series' own schedule. For an occurrence
     * moved into another week, it still holds the source week.
     */
    public final int originalWeekNo;

    public CourseInfo(String courseId, String title, String teacher, String location, int dayOfWeek, int startPeriod, int endPeriod, String colorArgb, boolean adjusted, String adjustmentReason, int originalWeekNo) {
        // Only these five String arguments are checked, so a null here fails at construction,
        // while adjustmentReason may be null.
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(colorArgb, "colorArgb");
        this.courseId = courseId;
        this.title = title;
        this.teacher = teacher;
        this.location = location;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.colorArgb = colorArgb;
        this.adjusted = adjusted;
        this.adjustmentReason = adjustmentReason;
        this.originalWeekNo = originalWeekNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseInfo)) {
            return false;
        }
        CourseInfo courseInfo = (CourseInfo) obj;
        // Every field is compared, and areEqual treats two null adjustmentReason values as equal.
        return Intrinsics.areEqual(this.courseId, courseInfo.courseId) && Intrinsics.areEqual(this.title, courseInfo.title) && Intrinsics.areEqual(this.teacher, courseInfo.teacher) && Intrinsics.areEqual(this.location, courseInfo.location) && this.dayOfWeek == courseInfo.dayOfWeek && this.startPeriod == courseInfo.startPeriod && this.endPeriod == courseInfo.endPeriod && Intrinsics.areEqual(this.colorArgb, courseInfo.colorArgb) && this.adjusted == courseInfo.adjusted && Intrinsics.areEqual(this.adjustmentReason, courseInfo.adjustmentReason) && this.originalWeekNo == courseInfo.originalWeekNo;
    }

    @Override
    public final int hashCode() {
        // The running value is passed with 31 into one combine step per field, in declaration
        // order. Only courseId, adjustmentReason and originalWeekNo are folded inline.
        int courseIdHash = this.courseId.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.title, courseIdHash, 31);
        int teacherHash = HashCombiner.combine(this.teacher, titleHash, 31);
        int locationHash = HashCombiner.combine(this.location, teacherHash, 31);
        int dayHash = DataClassFormat.combineInt(this.dayOfWeek, locationHash, 31);
        int startHash = DataClassFormat.combineInt(this.startPeriod, dayHash, 31);
        int endHash = DataClassFormat.combineInt(this.endPeriod, startHash, 31);
        int adjustedHash = DataClassFormat.combineBoolean(HashCombiner.combine(this.colorArgb, endHash, 31), 31, this.adjusted);
        String reason = this.adjustmentReason;
        // A null reason adds 0, so it hashes the same as a reason whose hashCode is 0; equals
        // still tells the two apart.
        int reasonHash = (adjustedHash + (reason == null ? 0 : reason.hashCode())) * 31;
        // Integer.hashCode returns the int itself, so originalWeekNo is added unscaled as the
        // final step.
        return Integer.hashCode(this.originalWeekNo) + reasonHash;
    }

    @Override
    public final String toString() {
        // Labels follow field order, and the last value and the closing parenthesis are written
        // through appendAndClose.
        StringBuilder sb = new StringBuilder("ResolvedCourseOccurrence(courseId=");
        sb.append(this.courseId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", startPeriod=");
        sb.append(this.startPeriod);
        sb.append(", endPeriod=");
        sb.append(this.endPeriod);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", adjusted=");
        sb.append(this.adjusted);
        sb.append(", adjustmentReason=");
        sb.append(this.adjustmentReason);
        sb.append(", originalWeekNo=");
        return DataClassFormat.appendAndClose(sb, this.originalWeekNo, ")");
    }
}
