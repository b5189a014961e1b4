/*
 * One callback; LessonAction calls save right after hiding the dialog.
 */
package app.lesson;

/** What a lesson dialog's save button saves, once the dialog has been closed. */
public interface LessonModel {
    void save();
}
