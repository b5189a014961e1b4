// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name
// app.editor.TextSelectionInfo (another name of Q.F_2).
package app.editor;

public class TextSelectionInfo extends Q.F_2 {
    public TextSelectionInfo(app.reminder.CursorKey handle, long position, SelectionAnchor anchor, boolean visible) {
        super((F.L_2) handle, position, (Q.E_2) anchor, visible);
    }
}
