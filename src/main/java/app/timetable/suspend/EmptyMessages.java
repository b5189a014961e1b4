package app.timetable.suspend;

/** A state of the preview update check: idle, checking, available, latest or failed. */
public interface EmptyMessages {
}
