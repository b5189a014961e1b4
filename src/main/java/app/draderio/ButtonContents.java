/*
 * Holds three contents, built once when the class loads, each a fixed key paired with an
 * EditorAction and false as the third argument; as static finals, every read returns the same
 * object.
 */
package app.draderio;

/**
 * The photo viewer's button contents under the names its overlay reads them by; each is the same
 * content (and group key) PrefKeysD holds: edit "编辑图片" (keyK), remove "移除图片" (keyL) and close
 * "关闭预览" (keyM).
 */
public final class ButtonContents {
    public static final composestub.TheLambda editContent = new composestub.TheLambda(1939013190, EditorAction.EditImage, false);
    public static final composestub.TheLambda removeContent = new composestub.TheLambda(-1339863377, EditorAction.RemoveImage, false);
    public static final composestub.TheLambda closeContent = new composestub.TheLambda(426797626, EditorAction.ClosePreview, false);

    private ButtonContents() {
    }
}
