/*
 * Immutable snapshot of the adjustment screen: loading and saving flags, the timetable id, the
 * week, day and period counts, course options and adjustment items, the open editor with its dirty
 * flag, and an error text. Changes are made by building a new instance through copy$default.
 * AdjustmentCountUpdater reads the counts here as upper limits for editor values. equals, hashCode
 * and toString cover every field, so two snapshots with the same contents compare equal.
 */
package app.schedule3;

import java.util.ArrayList;
import java.util.List;

public final class AdjustmentState {
    public final boolean loading;
    public final String timetableId;
    public final int weekCount;
    public final int dayCount;
    public final int periodCount;
    public final List courses;
    public final List adjustments;
    public final AdjustmentEditor editor;
    public final boolean editorDirty;
    public final boolean saving;
    public final String error;

    public AdjustmentState(boolean loading, String timetableId, int weekCount, int dayCount, int periodCount, List courses, List adjustments, AdjustmentEditor editor, boolean editorDirty, boolean saving, String error) {
        h4.j_2.f(courses, "courses");
        h4.j_2.f(adjustments, "adjustments");
        this.loading = loading;
        this.timetableId = timetableId;
        this.weekCount = weekCount;
        this.dayCount = dayCount;
        this.periodCount = periodCount;
        this.courses = courses;
        this.adjustments = adjustments;
        this.editor = editor;
        this.editorDirty = editorDirty;
        this.saving = saving;
        this.error = error;
    }

    /**
     * A set bit in mask keeps the source's field and a clear bit takes the argument, except that
     * loading becomes false and dayCount becomes 7 when their bits (1 and 8) are clear, and
     * timetableId is kept whatever bit 2 holds. Example: mask 1922 sets bits 2, 128, 256, 512 and
     * 1024, so loading is false and dayCount 7, weekCount, periodCount, courses and adjustments
     * come from the arguments, and editor, editorDirty, saving and error are kept.
     */
    public static AdjustmentState copy$default(AdjustmentState source, int weekCount, int periodCount, ArrayList courses, ArrayList adjustments, AdjustmentEditor editor, boolean editorDirty, boolean saving, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? source.loading : false;
        String newTimetableId = source.timetableId;
        int newWeekCount = (mask & 4) != 0 ? source.weekCount : weekCount;
        int newDayCount = (mask & 8) != 0 ? source.dayCount : 7;
        int newPeriodCount = (mask & 16) != 0 ? source.periodCount : periodCount;
        List newCourses = (mask & 32) != 0 ? source.courses : courses;
        List newAdjustments = (mask & 64) != 0 ? source.adjustments : adjustments;
        AdjustmentEditor newEditor = (mask & 128) != 0 ? source.editor : editor;
        boolean newEditorDirty = (mask & 256) != 0 ? source.editorDirty : editorDirty;
        boolean newSaving = (mask & 512) != 0 ? source.saving : saving;
        String newError = (mask & 1024) != 0 ? source.error : error;
        source.getClass();
        h4.j_2.f(newCourses, "courses");
        h4.j_2.f(newAdjustments, "adjustments");
        return new AdjustmentState(newLoading, newTimetableId, newWeekCount, newDayCount, newPeriodCount, newCourses, newAdjustments, newEditor, newEditorDirty, newSaving, newError);
    }

    /**
     * Compares every field that hashCode uses, so equal snapshots hash alike; a field added to the
     * class has to be added to equals, hashCode and toString together.
     */
    public final boolean equals(Object obj) {
        boolean coursesEqual;
        boolean adjustmentsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentState)) {
            return false;
        }
        AdjustmentState other = (AdjustmentState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!h4.j_2.b(this.timetableId, other.timetableId) || this.weekCount != other.weekCount || this.dayCount != other.dayCount || this.periodCount != other.periodCount) {
            return false;
        }
        coursesEqual = h4.j_2.b(this.courses, other.courses);
        if (!coursesEqual) {
            return false;
        }
        adjustmentsEqual = h4.j_2.b(this.adjustments, other.adjustments);
        if (!adjustmentsEqual) {
            return false;
        }
        if (!h4.j_2.b(this.editor, other.editor) || this.editorDirty != other.editorDirty || this.saving != other.saving) {
            return false;
        }
        return h4.j_2.b(this.error, other.error);
    }

    public final int hashCode() {
        // Folds loading, timetableId, the three counts and both lists in declaration order,
        // passing 31 to each step; editor and error then add 0 when null, so a snapshot without an
        // editor or error still hashes.
        int result = l0.m_2.c(l0.m_2.c(l0.m_2.b(this.periodCount, l0.m_2.b(this.dayCount, l0.m_2.b(this.weekCount, A.u_2.b(this.timetableId, Boolean.hashCode(this.loading) * 31, 31), 31), 31), 31), 31, this.courses), 31, this.adjustments);
        AdjustmentEditor editor = this.editor;
        int withFlags = l0.m_2.d(l0.m_2.d((result + (editor == null ? 0 : editor.hashCode())) * 31, 31, this.editorDirty), 31, this.saving);
        String error = this.error;
        return withFlags + (error != null ? error.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; the lists and editor appear through their own
     * toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustmentState(loading=");
        sb.append(this.loading);
        sb.append(", timetableId=");
        sb.append(this.timetableId);
        sb.append(", weekCount=");
        sb.append(this.weekCount);
        sb.append(", dayCount=");
        sb.append(this.dayCount);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", adjustments=");
        sb.append(this.adjustments);
        sb.append(", editor=");
        sb.append(this.editor);
        sb.append(", editorDirty=");
        sb.append(this.editorDirty);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        return l0.m_2.l(sb, this.error, ")");
    }
}
