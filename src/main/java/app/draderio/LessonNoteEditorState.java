/*
 * Holds one immutable snapshot of the lesson-note editor: the chosen timetable and course, title,
 * date, content blocks, photos, flags for loading, saving, saved, deleted and dirty, an edit
 * counter and an error text. The constructor also fills revision and four alias fields from
 * editVersion, courses, courseId, lessonDate and photos, so each alias holds the same reference as
 * its source. Changes are made by building a new instance through copy, whose bit mask chooses
 * which fields keep their old values. equals, hashCode and toString cover the eighteen constructor
 * values and leave out the aliases, which only mirror other fields.
 */
package app.draderio;

import java.util.List;

public final class LessonNoteEditorState {
    /**
     * Unlike courseId, courseNoteCount and error, this field is hashed by calling hashCode() on it
     * directly, so hashCode needs it to be non-null.
     */
    public final String timetableId;
    public final List timetables;
    public final boolean loading;
    public final String noteId;
    public final String title;
    public final String lessonDate;
    public final String courseId;
    public final List courses;
    public final List blocks;
    /**
     * Declared as a list of LessonAssetEntity, but the constructor takes a raw List, so element
     * types are not checked when the state is built.
     */
    public final List<app.db.LessonAssetEntity> photos;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer courseNoteCount;
    public final boolean pinned;
    public final boolean saving;
    public final boolean saved;
    public final boolean deleted;
    public final boolean dirty;
    /**
     * Compared and hashed as a long. copy keeps the old value when bit 0x10000 is set and
     * otherwise takes the argument.
     */
    public final long editVersion;
    /** editVersion under the name some screens read it by. */
    public final long revision;
    public final String error;
    /** courses, courseId and lessonDate under the names the editor's title bar reads them by. */
    public final List courseSeries;
    public final String selectedSeriesId;
    public final String subtitleSource;
    /** photos under the name the editor's list reads them by. */
    public final List attachments;

    /**
     * timetables, lessonDate, courses and photos are passed to h4.j_2.f before any field is
     * assigned. The alias assignments at the end reuse the same references, so an alias never
     * disagrees with its source field.
     */
    public LessonNoteEditorState(String timetableId, List timetables, boolean loading, String noteId, String title,
            String lessonDate, String courseId, List courses, List blocks, List photos, Integer courseNoteCount,
            boolean pinned, boolean saving, boolean saved, boolean deleted, boolean dirty, long editVersion,
            String error) {
        h4.j_2.f(timetables, "timetables");
        h4.j_2.f(lessonDate, "lessonDate");
        h4.j_2.f(courses, "courses");
        h4.j_2.f(photos, "photos");
        this.timetableId = timetableId;
        this.timetables = timetables;
        this.loading = loading;
        this.noteId = noteId;
        this.title = title;
        this.lessonDate = lessonDate;
        this.courseId = courseId;
        this.courses = courses;
        this.blocks = blocks;
        this.photos = photos;
        this.courseNoteCount = courseNoteCount;
        this.pinned = pinned;
        this.saving = saving;
        this.saved = saved;
        this.deleted = deleted;
        this.dirty = dirty;
        this.editVersion = editVersion;
        this.revision = editVersion;
        this.error = error;
        this.courseSeries = courses;
        this.selectedSeriesId = courseId;
        this.subtitleSource = lessonDate;
        this.attachments = photos;
    }

    // Fields whose bit is set in mask keep the value of state; loading, noteId and deleted have fixed replacements.
    public static LessonNoteEditorState copy(LessonNoteEditorState state, String timetableId, List timetables,
            String title, String lessonDate, String courseId, List courses, List blocks, List photos,
            Integer courseNoteCount, boolean pinned, boolean saving, boolean saved, boolean dirty, long editVersion,
            String error, int mask) {
        // Mask bits by field: 1 timetableId, 2 timetables, 4 loading, 0x10 title, 0x20 lessonDate,
        // 0x40 courseId, up to 0x20000 error. Bit 8 is never read. For example, mask 0x3FFFF keeps
        // every field, and 0x3EFFF replaces only saving.
        String newTimetableId = (mask & 1) != 0 ? state.timetableId : timetableId;
        List newTimetables = (mask & 2) != 0 ? state.timetables : timetables;
        // When bit 4 is clear, loading is forced to false; no argument can set it to true.
        boolean newLoading = (mask & 4) != 0 ? state.loading : false;
        // noteId is always carried over from state, whatever the mask.
        String newNoteId = state.noteId;
        String newTitle = (mask & 0x10) != 0 ? state.title : title;
        String newLessonDate = (mask & 0x20) != 0 ? state.lessonDate : lessonDate;
        String newCourseId = (mask & 0x40) != 0 ? state.courseId : courseId;
        List newCourses = (mask & 0x80) != 0 ? state.courses : courses;
        List newBlocks = (mask & 0x100) != 0 ? state.blocks : blocks;
        List newPhotos = (mask & 0x200) != 0 ? state.photos : photos;
        Integer newCourseNoteCount = (mask & 0x400) != 0 ? state.courseNoteCount : courseNoteCount;
        boolean newPinned = (mask & 0x800) != 0 ? state.pinned : pinned;
        boolean newSaving = (mask & 0x1000) != 0 ? state.saving : saving;
        boolean newSaved = (mask & 0x2000) != 0 ? state.saved : saved;
        // When bit 0x4000 is clear, the copy is marked deleted. No argument exists for this field,
        // so the result can only be true or state.deleted.
        boolean newDeleted = (mask & 0x4000) != 0 ? state.deleted : true;
        boolean newDirty = (0x8000 & mask) != 0 ? state.dirty : dirty;
        long newEditVersion = (0x10000 & mask) != 0 ? state.editVersion : editVersion;
        String newError = (mask & 0x20000) != 0 ? state.error : error;
        // The checks run on the merged values, so a null argument passes when its bit keeps the
        // old value. courseId, blocks, courseNoteCount and error are not checked.
        h4.j_2.f(newTimetableId, "timetableId");
        h4.j_2.f(newTimetables, "timetables");
        h4.j_2.f(newTitle, "title");
        h4.j_2.f(newLessonDate, "lessonDate");
        h4.j_2.f(newCourses, "courses");
        h4.j_2.f(newPhotos, "photos");
        return new LessonNoteEditorState(newTimetableId, newTimetables, newLoading, newNoteId, newTitle,
                newLessonDate, newCourseId, newCourses, newBlocks, newPhotos, newCourseNoteCount, newPinned,
                newSaving, newSaved, newDeleted, newDirty, newEditVersion, newError);
    }

    /** The same copy under Kotlin's name for it (copy$default). */
    public static LessonNoteEditorState copy$default(LessonNoteEditorState state, String timetableId, List timetables, String title, String lessonDate, String courseId, List courses, List blocks, List photos, Integer courseNoteCount, boolean pinned, boolean saving, boolean saved, boolean dirty, long editVersion, String error, int mask) {
        // Passes everything through with the same mask, so copy's rules apply unchanged.
        return copy(state, timetableId, timetables, title, lessonDate, courseId, courses, blocks, photos, courseNoteCount, pinned, saving, saved, dirty, editVersion, error, mask);
    }

    /**
     * Compares fields in constructor order and returns at the first mismatch. The alias fields are
     * skipped, since each one equals a field already compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonNoteEditorState)) {
            return false;
        }
        LessonNoteEditorState state = (LessonNoteEditorState) other;
        if (!h4.j_2.b(timetableId, state.timetableId)) {
            return false;
        }
        if (!h4.j_2.b(timetables, state.timetables)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (!h4.j_2.b(noteId, state.noteId)) {
            return false;
        }
        if (!h4.j_2.b(title, state.title)) {
            return false;
        }
        if (!h4.j_2.b(lessonDate, state.lessonDate)) {
            return false;
        }
        if (!h4.j_2.b(courseId, state.courseId)) {
            return false;
        }
        if (!h4.j_2.b(courses, state.courses)) {
            return false;
        }
        if (!h4.j_2.b(blocks, state.blocks)) {
            return false;
        }
        if (!h4.j_2.b(photos, state.photos)) {
            return false;
        }
        if (!h4.j_2.b(courseNoteCount, state.courseNoteCount)) {
            return false;
        }
        if (pinned != state.pinned) {
            return false;
        }
        if (saving != state.saving) {
            return false;
        }
        if (saved != state.saved) {
            return false;
        }
        if (deleted != state.deleted) {
            return false;
        }
        if (dirty != state.dirty) {
            return false;
        }
        if (editVersion != state.editVersion) {
            return false;
        }
        if (!h4.j_2.b(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using 31 as the multiplier, so equal
        // states always hash alike.
        int result = l0.m_2.d(l0.m_2.c(timetableId.hashCode() * 31, 31, timetables), 31, loading);
        result = A.u_2.b(noteId, result, 31);
        result = A.u_2.b(title, result, 31);
        result = A.u_2.b(lessonDate, result, 31);
        result = l0.m_2.c(l0.m_2.c(l0.m_2.c((result + (courseId == null ? 0 : courseId.hashCode())) * 31, 31,
                courses), 31, blocks), 31, photos);
        // courseId and courseNoteCount each contribute 0 when null instead of throwing.
        result = l0.m_2.d(l0.m_2.d(l0.m_2.d(l0.m_2.d(l0.m_2.d((result + (courseNoteCount == null ? 0
                : courseNoteCount.hashCode())) * 31, 31, pinned), 31, saving), 31, saved), 31, deleted), 31, dirty);
        result = l0.m_2.e(editVersion, result, 31);
        // error is added last without another multiply, and counts as 0 when null.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the eighteen constructor values in declaration order; the alias fields are left
        // out.
        return l0.m_2.l(new StringBuilder("LessonNoteEditorState(timetableId=").append(timetableId)
                .append(", timetables=").append(timetables).append(", loading=").append(loading)
                .append(", noteId=").append(noteId).append(", title=").append(title)
                .append(", lessonDate=").append(lessonDate).append(", courseId=").append(courseId)
                .append(", courses=").append(courses).append(", blocks=").append(blocks)
                .append(", photos=").append(photos).append(", courseNoteCount=").append(courseNoteCount)
                .append(", pinned=").append(pinned).append(", saving=").append(saving)
                .append(", saved=").append(saved).append(", deleted=").append(deleted)
                .append(", dirty=").append(dirty).append(", editVersion=").append(editVersion)
                .append(", error="), error, ")");
    }
}
