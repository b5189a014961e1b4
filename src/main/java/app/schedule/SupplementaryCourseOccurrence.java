/*
 * Immutable record of one course placement: id, title, teacher and location strings, a day, a
 * start and end period, a colour string and two week lists. Five strings go through
 * h4.Intrinsics.f, while both lists may be null. CourseTitleProperty, CourseDayOfWeekProperty and
 * CourseStartPeriodProperty read title, dayOfWeek and startPeriod from it. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package app.schedule;

import java.util.List;

public final class SupplementaryCourseOccurrence {
    public final String courseId;
    public final String title;
    public final String teacher;
    public final String location;
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;
    /**
     * Colour held as text; equals compares the strings exactly, so two different texts are unequal
     * even if they name one colour.
     */
    public final String colorArgb;
    /**
     * Stored by reference as passed, so changing the list later changes this object's equals and
     * hashCode.
     */
    public final List activeWeeks;
    public final List adjustedWeeks;

    /**
     * No check ties endPeriod to startPeriod or bounds dayOfWeek; any ints are kept.
     */
    public SupplementaryCourseOccurrence(String courseId, String title, String teacher, String location, int dayOfWeek, int startPeriod, int endPeriod, String colorArgb, List activeWeeks, List adjustedWeeks) {
        h4.Intrinsics.f(courseId, "courseId");
        h4.Intrinsics.f(title, "title");
        h4.Intrinsics.f(teacher, "teacher");
        h4.Intrinsics.f(location, "location");
        h4.Intrinsics.f(colorArgb, "colorArgb");
        this.courseId = courseId;
        this.title = title;
        this.teacher = teacher;
        this.location = location;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.colorArgb = colorArgb;
        this.activeWeeks = activeWeeks;
        this.adjustedWeeks = adjustedWeeks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SupplementaryCourseOccurrence)) return false;
        SupplementaryCourseOccurrence supplementaryCourseOccurrence = (SupplementaryCourseOccurrence) obj;
        // Checks fields in declaration order and stops at the first mismatch, so the two list
        // comparisons run only when every scalar field matches.
        if (h4.Intrinsics.b(this.courseId, supplementaryCourseOccurrence.courseId) && h4.Intrinsics.b(this.title, supplementaryCourseOccurrence.title) && h4.Intrinsics.b(this.teacher, supplementaryCourseOccurrence.teacher) && h4.Intrinsics.b(this.location, supplementaryCourseOccurrence.location) && this.dayOfWeek == supplementaryCourseOccurrence.dayOfWeek && this.startPeriod == supplementaryCourseOccurrence.startPeriod && this.endPeriod == supplementaryCourseOccurrence.endPeriod && h4.Intrinsics.b(this.colorArgb, supplementaryCourseOccurrence.colorArgb) && h4.Intrinsics.b(this.activeWeeks, supplementaryCourseOccurrence.activeWeeks) && h4.Intrinsics.b(this.adjustedWeeks, supplementaryCourseOccurrence.adjustedWeeks)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null activeWeeks or adjustedWeeks adds 0, as the constructor accepts it.
        return (this.adjustedWeeks == null ? 0 : this.adjustedWeeks.hashCode()) + l0.m_2.c(A.u_2.b(this.colorArgb, l0.m_2.b(this.endPeriod, l0.m_2.b(this.startPeriod, l0.m_2.b(this.dayOfWeek, A.u_2.b(this.location, A.u_2.b(this.teacher, A.u_2.b(this.title, this.courseId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.activeWeeks);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupplementaryCourseOccurrence(courseId=");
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
        sb.append(", activeWeeks=");
        sb.append(this.activeWeeks);
        sb.append(", adjustedWeeks=");
        // A null week list is appended as the text null.
        sb.append(this.adjustedWeeks);
        sb.append(")");
        return sb.toString();
    }
}
