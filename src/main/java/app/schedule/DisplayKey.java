/*
 * Immutable key made of a course id, a day, a start and end period, a teacher and a location.
 * equals compares all six fields and hashCode folds in the same six, so keys with equal fields
 * meet in a hash map. It has no title, colour or week fields.
 */
package app.schedule;

public final class DisplayKey {
    public final String courseId;
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;
    public final String teacher;
    public final String location;

    /**
     * The three strings go through h4.Intrinsics.f; the ints are stored as given, with no check
     * that startPeriod is at most endPeriod.
     */
    public DisplayKey(String courseId, int dayOfWeek, int startPeriod, int endPeriod, String teacher, String location) {
        h4.Intrinsics.f(courseId, "courseId");
        h4.Intrinsics.f(teacher, "teacher");
        h4.Intrinsics.f(location, "location");
        this.courseId = courseId;
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.teacher = teacher;
        this.location = location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisplayKey)) return false;
        DisplayKey displayKey = (DisplayKey) obj;
        if (h4.Intrinsics.b(this.courseId, displayKey.courseId) && this.dayOfWeek == displayKey.dayOfWeek && this.startPeriod == displayKey.startPeriod && this.endPeriod == displayKey.endPeriod && h4.Intrinsics.b(this.teacher, displayKey.teacher) && h4.Intrinsics.b(this.location, displayKey.location)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes courseId first and location last, in field order; a field added to or dropped
        // from equals must change here too, or equal keys could hash apart.
        return this.location.hashCode() + A.u_2.b(this.teacher, l0.m_2.b(this.endPeriod, l0.m_2.b(this.startPeriod, l0.m_2.b(this.dayOfWeek, this.courseId.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayKey(courseId=");
        sb.append(this.courseId);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", startPeriod=");
        sb.append(this.startPeriod);
        sb.append(", endPeriod=");
        sb.append(this.endPeriod);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", location=");
        return l0.m_2.l(sb, this.location, ")");
    }
}
