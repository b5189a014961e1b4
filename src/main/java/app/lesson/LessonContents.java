/*
 * One static label, built once when the class is first loaded.
 */
package app.lesson;

/** The label of a lesson dialog's save button. */
public final class LessonContents {
    public static final g0.d_2 saveLabel = app.screens.ScreenContents.label(1151725407, "保存");

    private LessonContents() {
    }
}
