/*
 * Holds one static label, built once at class load through ScreenContents.label with a fixed group
 * key.
 */
package app.editor;

/** The confirm label of the import-result dialog, which opens the imported timetable's courses. */
public final class EditorContents {
    public static final g0.d_2 saveLabel = app.screens.ScreenContents.label(-1631689811, "编辑课程");

    private EditorContents() {
    }
}
