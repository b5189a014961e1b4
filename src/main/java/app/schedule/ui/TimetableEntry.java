package app.schedule.ui;

/** A course-list row under the name its item content and long-press action use; ValueHolder is the root. */
public class TimetableEntry extends ValueHolder {
    public TimetableEntry(Object item) {
        super(item);
    }
}
