/*
 * Holds three static g0.d_2 constants for the image edit, remove and preview-close actions.
 */
package app.draderio;

public abstract class PrefKeysD {
    public static final g0.d_2 keyK = new g0.d_2(1939013190, EditorAction.EditImage, false);
    public static final g0.d_2 keyL = new g0.d_2(-1339863377, EditorAction.RemoveImage, false);
    public static final g0.d_2 keyM = new g0.d_2(426797626, EditorAction.ClosePreview, false);
}
