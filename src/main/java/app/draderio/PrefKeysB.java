/*
 * Holds eight static g0.d_2 constants, keyA to keyH, for note-list actions such as new note,
 * search, scroll to top, reload and image editing. Each is built from its own integer, an
 * EditorAction or LessonNoteButtons value, and false. They are created once when the class first
 * loads.
 */
package app.draderio;

public abstract class PrefKeysB {
    public static final g0.d_2 keyA = new g0.d_2(-2086249852, EditorAction.NewNote, false);
    public static final g0.d_2 keyB = new g0.d_2(436232044, EditorAction.SearchHint, false);
    public static final g0.d_2 keyC = new g0.d_2(-387578771, EditorAction.CourseTableAction, false);
    public static final g0.d_2 keyD = new g0.d_2(1509916661, EditorAction.ScrollToTop, false);
    public static final g0.d_2 keyE = new g0.d_2(-166035047, LessonNoteButtons.LOADING_ITEM, false);
    public static final g0.d_2 keyF = new g0.d_2(675683010, LessonNoteButtons.RELOAD, false);
    public static final g0.d_2 keyG = new g0.d_2(-1720156135, LessonNoteButtons.WRITE_NOTE, false);
    public static final g0.d_2 keyH = new g0.d_2(-79067539, EditorAction.EditImageWithPadding, false);
}
