/*
 * Adds nothing to course.IntCallbackAction; the constructor hands value, kind and callback
 * straight to it.
 */
package app.schedule.ui;

/**
 * The name the course editor's week grid, the adjustment week chips and the reminder minute options
 * give course.IntCallbackAction: a click that hands its int (week, minutes) to the callback.
 */
public final class DelayedTask extends course.IntCallbackAction {
    public DelayedTask(int value, int kind, g4.c_2 callback) {
        super(value, kind, callback);
    }
}
