/*
 * Holds one row of a note list as an immutable value: note id, timetable id and name, course
 * series, lesson date, title, a plain-text preview, update stamp, course name and pinned flag. The
 * constructor rejects null for id, timetableId, lessonDate, title, plainTextPreview and updatedAt;
 * timetableName, courseSeriesId and courseName may be null. Equality, hashing and the text form
 * cover all ten fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import l0.m_2;
import app.ui.HashCombiner;

public class LessonNoteListRow {
    public final String courseName;
    public final String courseSeriesId;
    public final String id;
    public final String lessonDate;
    public final boolean pinned;
    public final String plainTextPreview;
    public final String timetableId;
    public final String timetableName;
    public final String title;
    public final String updatedAt;

    /**
     * pinned is the last argument but is assigned before updatedAt and courseName; the assignment
     * order has no effect because no assignment reads another field.
     */
    public LessonNoteListRow(String id, String timetableId, String timetableName, String courseSeriesId, String lessonDate, String title, String plainTextPreview, String updatedAt, String courseName, boolean pinned) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(lessonDate, "lessonDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plainTextPreview, "plainTextPreview");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.timetableId = timetableId;
        this.timetableName = timetableName;
        this.courseSeriesId = courseSeriesId;
        this.lessonDate = lessonDate;
        this.title = title;
        this.plainTextPreview = plainTextPreview;
        this.pinned = pinned;
        this.updatedAt = updatedAt;
        this.courseName = courseName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonNoteListRow)) {
            return false;
        }
        LessonNoteListRow lessonNoteListRow = (LessonNoteListRow) other;
        // Compares id, timetableId, timetableName, courseSeriesId, lessonDate, title,
        // plainTextPreview, pinned, updatedAt and courseName in that order, returning false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.id, lessonNoteListRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timetableId, lessonNoteListRow.timetableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timetableName, lessonNoteListRow.timetableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseSeriesId, lessonNoteListRow.courseSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonDate, lessonNoteListRow.lessonDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lessonNoteListRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainTextPreview, lessonNoteListRow.plainTextPreview)) {
            return false;
        }
        if (this.pinned != lessonNoteListRow.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, lessonNoteListRow.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseName, lessonNoteListRow.courseName);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in timetableId; the nullable
        // timetableName then adds 0 when null before a multiply by 31.
        int hash = HashCombiner.combine(this.timetableId, this.id.hashCode() * 31, 31);
        String timetableName = this.timetableName;
        int withName = (hash + (timetableName == null ? 0 : timetableName.hashCode())) * 31;
        String courseSeriesId = this.courseSeriesId;
        // courseSeriesId (0 when null) leads into lessonDate, title and plainTextPreview, then
        // pinned and updatedAt, so the order matches the equals comparisons.
        int result = HashCombiner.combine(this.updatedAt, m_2.d(HashCombiner.combine(this.plainTextPreview, HashCombiner.combine(this.title, HashCombiner.combine(this.lessonDate, (withName + (courseSeriesId == null ? 0 : courseSeriesId.hashCode())) * 31, 31), 31), 31), 31, this.pinned), 31);
        String courseName = this.courseName;
        // courseName is added last without a multiply and adds 0 when null.
        return result + (courseName == null ? 0 : courseName.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in the same order that equals compares them, including nulls as
        // written by StringBuilder.
        return m_2.l(new StringBuilder("LessonNoteListRow(id=").append(this.id).append(", timetableId=").append(this.timetableId)
                .append(", timetableName=").append(this.timetableName).append(", courseSeriesId=").append(this.courseSeriesId).append(", lessonDate=")
                .append(this.lessonDate).append(", title=").append(this.title).append(", plainTextPreview=").append(this.plainTextPreview).append(", pinned=")
                .append(this.pinned).append(", updatedAt=").append(this.updatedAt).append(", courseName="), this.courseName, ")");
    }
}
