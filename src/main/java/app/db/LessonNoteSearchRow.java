/*
 * Lets the lesson-note search return LessonNoteListRow values under its own type. The constructor
 * passes all ten fields to the parent in the same order and adds none.
 */
package app.db;

/**
 * A row of the lesson-note search (WorkSpecQuery kind 0): the note list row under the name the
 * search gives it.
 */
public final class LessonNoteSearchRow extends LessonNoteListRow {
    public LessonNoteSearchRow(String id, String timetableId, String timetableName, String courseSeriesId, String lessonDate, String title, String plainTextPreview, String updatedAt, String courseName, boolean pinned) {
        super(id, timetableId, timetableName, courseSeriesId, lessonDate, title, plainTextPreview, updatedAt, courseName, pinned);
    }
}
