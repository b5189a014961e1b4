package app.screens;

/** What the add button of a course list opens: the timetable the new course goes into. */
public interface PreferenceEntry {
    String getTimetableId();
}
