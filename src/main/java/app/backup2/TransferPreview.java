package app.backup2;

/**
 * A value summary of a transfer: the timetable name, semester label and start date, the counts of
 * timetables, courses and notes, and a flag for whether only the timetable core is included. All
 * fields are final and are Strings or primitives, so an instance cannot change after construction.
 */
public final class TransferPreview {
    public final String timetableName;
    public final String semesterLabel;
    public final String startDate;
    public final int timetableCount;
    public final int courseCount;
    public final int noteCount;
    public final boolean timetableCoreOnly;

    /**
     * The values are stored as given; counts are not checked for range, and the strings are not
     * checked for null here.
     */
    public TransferPreview(String timetableName, String semesterLabel, String startDate, int timetableCount, int courseCount, int noteCount, boolean timetableCoreOnly) {
        this.timetableName = timetableName;
        this.semesterLabel = semesterLabel;
        this.startDate = startDate;
        this.timetableCount = timetableCount;
        this.courseCount = courseCount;
        this.noteCount = noteCount;
        this.timetableCoreOnly = timetableCoreOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferPreview)) {
            return false;
        }
        TransferPreview transferPreview = (TransferPreview) obj;
        // The three strings are compared through h4.j_2.b, while the counts and the flag use !=.
        // The first mismatch clears equal, and the remaining fields are not examined.
        if (!h4.j_2.b(this.timetableName, transferPreview.timetableName) || !h4.j_2.b(this.semesterLabel, transferPreview.semesterLabel) || !h4.j_2.b(this.startDate, transferPreview.startDate) || this.timetableCount != transferPreview.timetableCount || this.courseCount != transferPreview.courseCount || this.noteCount != transferPreview.noteCount || this.timetableCoreOnly != transferPreview.timetableCoreOnly) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // timetableName.hashCode() is called directly, so that field must be non-null for hashing.
        // The flag is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.timetableCoreOnly) + l0.m_2.b(this.noteCount, l0.m_2.b(this.courseCount, l0.m_2.b(this.timetableCount, A.u_2.b(this.startDate, A.u_2.b(this.semesterLabel, this.timetableName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All seven fields print in declaration order, matching the constructor's parameter order.
        return "TransferPreview(timetableName=" + this.timetableName + ", semesterLabel=" + this.semesterLabel + ", startDate=" + this.startDate + ", timetableCount=" + this.timetableCount + ", courseCount=" + this.courseCount + ", noteCount=" + this.noteCount + ", timetableCoreOnly=" + this.timetableCoreOnly + ")";
    }
}
