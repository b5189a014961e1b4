// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated name Q.E_2).
package Q;

public enum E_2 implements app.editor.SelectionAnchor {
    Left,
    Middle,
    Right
}
