// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the name
// app.editor.SelectionAnchor: the enum is Q.E_2, which answers for this name.
package app.editor;

public interface SelectionAnchor {
    Q.E_2 Left = Q.E_2.Left;
    Q.E_2 Right = Q.E_2.Right;
}
