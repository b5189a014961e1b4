// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated name Q.E_2).
package Q;

public enum E_2 {
    Left,
    Middle,
    Right
}
