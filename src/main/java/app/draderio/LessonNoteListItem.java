/*
 * Immutable value type for one lesson note in a list. Its eleven fields are set once in the
 * constructor, and equals, hashCode and toString cover every one of them. Six String fields must
 * be non-null and are checked on construction. timetableName, courseId, courseName and photos may
 * be null, and equals and hashCode both allow for that.
 */
package app.draderio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LessonNoteListItem {
    public final String id;
    public final String timetableId;
    public final String timetableName;
    public final String courseId;
    public final String lessonDate;
    public final String title;
    public final String plainTextPreview;
    public final boolean pinned;
    public final String updatedAt;
    public final String courseName;
    /**
     * Stored as the given reference, so the item's equality and hash follow whatever that list
     * holds when they are computed.
     */
    public final List photos;

    public LessonNoteListItem(String id, String timetableId, String timetableName,
            String courseId, String lessonDate, String title, String plainTextPreview,
            boolean pinned, String updatedAt, String courseName, List photos) {
        // Each check throws at once on a null, naming the parameter, before any field is set.
        // pinned is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        Intrinsics.checkNotNullParameter(lessonDate, "lessonDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plainTextPreview, "plainTextPreview");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.timetableId = timetableId;
        this.timetableName = timetableName;
        this.courseId = courseId;
        this.lessonDate = lessonDate;
        this.title = title;
        this.plainTextPreview = plainTextPreview;
        this.pinned = pinned;
        this.updatedAt = updatedAt;
        this.courseName = courseName;
        this.photos = photos;
    }

    @Override
public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also returns false for null. Fields are then compared in declaration
        // order, areEqual treats two nulls as equal, and pinned is compared directly.
        if (!(obj instanceof LessonNoteListItem)) return false;
        if (!Intrinsics.areEqual(this.id, ((LessonNoteListItem) obj).id)) return false;
        if (!Intrinsics.areEqual(this.timetableId, ((LessonNoteListItem) obj).timetableId)) return false;
        if (!Intrinsics.areEqual(this.timetableName, ((LessonNoteListItem) obj).timetableName)) return false;
        if (!Intrinsics.areEqual(this.courseId, ((LessonNoteListItem) obj).courseId)) return false;
        if (!Intrinsics.areEqual(this.lessonDate, ((LessonNoteListItem) obj).lessonDate)) return false;
        if (!Intrinsics.areEqual(this.title, ((LessonNoteListItem) obj).title)) return false;
        if (!Intrinsics.areEqual(this.plainTextPreview, ((LessonNoteListItem) obj).plainTextPreview)) return false;
        if (this.pinned != ((LessonNoteListItem) obj).pinned) return false;
        if (!Intrinsics.areEqual(this.updatedAt, ((LessonNoteListItem) obj).updatedAt)) return false;
        if (!Intrinsics.areEqual(this.courseName, ((LessonNoteListItem) obj).courseName)) return false;
        if (!Intrinsics.areEqual(this.photos, ((LessonNoteListItem) obj).photos)) return false;
        return true;
    }

    @Override
public final int hashCode() {
        // Combines the fields with the factor 31, in the same order as equals. A null field adds
        // 0, and pinned adds 1231 for true or 1237 for false. Two items differing only in pinned
        // therefore differ in hash by 6 × 31³ = 178746, taken modulo int overflow, since three
        // fields follow pinned.
        int result = this.id.hashCode();
        result = result * 31 + this.timetableId.hashCode();
        result = result * 31 + (this.timetableName == null ? 0 : this.timetableName.hashCode());
        result = result * 31 + (this.courseId == null ? 0 : this.courseId.hashCode());
        result = result * 31 + this.lessonDate.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.plainTextPreview.hashCode();
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + (this.courseName == null ? 0 : this.courseName.hashCode());
        result = result * 31 + (this.photos == null ? 0 : this.photos.hashCode());
        return result;
    }

    @Override
public final String toString() {
        // Lists all eleven fields in declaration order; null fields print as null.
        return "LessonNoteListItem(id=" + this.id + ", timetableId=" + this.timetableId + ", timetableName=" + this.timetableName + ", courseId=" + this.courseId + ", lessonDate=" + this.lessonDate + ", title=" + this.title + ", plainTextPreview=" + this.plainTextPreview + ", pinned=" + this.pinned + ", updatedAt=" + this.updatedAt + ", courseName=" + this.courseName + ", photos=" + this.photos + ")";
    }
}
