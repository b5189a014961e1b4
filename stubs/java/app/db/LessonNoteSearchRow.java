// Replacement for the project's missing Room query row of the lesson-note search
// (app.db.LessonNoteSearchRow), written from its caller: the constructor order is the one the
// generated query code uses (updatedAt before courseName, pinned last).
package app.db;

public final class LessonNoteSearchRow {
    public final String id;
    public final String timetableId;
    public final String timetableName;
    public final String courseSeriesId;
    public final String lessonDate;
    public final String title;
    public final String plainTextPreview;
    public final String updatedAt;
    public final String courseName;
    public final boolean pinned;

    public LessonNoteSearchRow(String id, String timetableId, String timetableName, String courseSeriesId, String lessonDate,
                               String title, String plainTextPreview, String updatedAt, String courseName, boolean pinned) {
        this.id = id;
        this.timetableId = timetableId;
        this.timetableName = timetableName;
        this.courseSeriesId = courseSeriesId;
        this.lessonDate = lessonDate;
        this.title = title;
        this.plainTextPreview = plainTextPreview;
        this.updatedAt = updatedAt;
        this.courseName = courseName;
        this.pinned = pinned;
    }
}
